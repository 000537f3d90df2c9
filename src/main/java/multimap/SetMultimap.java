/*
 * A multimap whose per-key collections are sets, with SetType choosing the set class; create backs
 * it with a HashMap.
 */
package multimap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class SetMultimap<K, V> extends AbstractMultimap<K, V, Set<V>> {

	public static <K, V> SetMultimap<K, V> create(SetType setType) {
		return new SetMultimap<K, V>(new HashMap<K, Set<V>>(), setType);
	}

	public enum SetType {
		REGULAR,
		THREAD_SAFE
	}

	private final SetType setType;

	protected SetMultimap(Map<K, Set<V>> map, SetType setType) {
		super(map);
		this.setType = setType;
	}

	@Override
	protected Set<V> createCollection() {
		// THREAD_SAFE gives CopyOnWriteArraySet, which copies its array on each add so readers
		// iterate a fixed snapshot.
		switch (setType) {
			case REGULAR:
				return new HashSet<>();
			case THREAD_SAFE:
				return new CopyOnWriteArraySet<>();
			default:
				throw new IllegalStateException("Unknown set type: " + setType);
		}
	}
}
