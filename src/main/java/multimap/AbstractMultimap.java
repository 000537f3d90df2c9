/*
 * Wraps a Map from keys to collections of values and adds addValue, which files a single value
 * under a key by creating that key's collection on first use through createCollection. Every shown
 * method is synchronized on this object and passes the call to the wrapped map; subclasses choose
 * the collection type.
 */
package multimap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap<K, V, C extends Collection<V>> implements Map<K, C> {

	protected Map<K, C> map;

	protected AbstractMultimap(Map<K, C> map) {
		this.map = map;
	}

	@Override
	public synchronized void putAll(Map<? extends K, ? extends C> m) {
		this.map.putAll(m);
	}

	@Override
	public synchronized int size() {
		return map.size();
	}

	@Override
	public synchronized boolean isEmpty() {
		return map.isEmpty();
	}

	@Override
	public synchronized boolean containsKey(Object key) {
		return map.containsKey(key);
	}

	@Override
	public synchronized boolean containsValue(Object value) {
		return map.containsValue(value);
	}

	@Override
	public synchronized C get(Object key) {
		return map.get(key);
	}

	@Override
	public synchronized C remove(Object key) {
		return map.remove(key);
	}

	@Override
	public synchronized void clear() {
		map.clear();
	}

	@Override
	public synchronized Set<K> keySet() {
		return map.keySet();
	}

	@Override
	public synchronized Collection<C> values() {
		return map.values();
	}

	@Override
	public synchronized boolean equals(Object o) {
		return map.equals(o);
	}

	@Override
	public synchronized int hashCode() {
		return map.hashCode();
	}

	/**
	 * Returns the collection size after the add; for a set, adding the same value twice under one
	 * key returns 1 both times.
	 */
	public synchronized int addValue(K key, V value) {
		C collection = map.get(key);
		if (collection == null) {
			collection = createCollection();
			map.put(key, collection);
		}
		collection.add(value);
		return collection.size();
	}

	/**
	 * Called only from addValue, when a key has no collection yet.
	 */
	protected abstract C createCollection();

	@Override
	public synchronized C put(K key, C value) {
		return map.put(key, value);
	}

	@Override
	public synchronized Set<Entry<K, C>> entrySet() {
		return map.entrySet();
	}
}
