package multimap;

/**
 * A relatively simple hash table implementation that uses long's as keys.
 *
 * @param <T> the type of values that will be stored in the hash table
 */
public class LongHashMap<T> {

	public static final class Entry<T> {

		public final long key;

		public T value;

		Entry<T> next;

		Entry(long k, T v, Entry<T> n) {
			key = k;
			value = v;
			next = n;
		}

	}

	private Entry<T>[] buckets;

	private int threshold;

	private int capacity;

	private volatile int size;

	/**
	 * Constructs a new empty map with a default initial capacity of 16.
	 */
	public LongHashMap() {
		this(16);
	}

	/**
	 * Constructs a new empty map with the given initial capacity.
	 *
	 * @param capacity the initial capacity
	 */
	public LongHashMap(int capacity) {
		// Capacity must be at least 1, because hash() takes the key modulo it.
		this.capacity = capacity;
		// Threshold is 4/3 of capacity, so chains average more than one entry before growth. For
		// example, 16 gives a threshold of 21, and the 22nd key doubles the capacity to 32.
		threshold = 4 * capacity / 3;
		buckets = new Entry[capacity];
	}

	/**
	 * Returns the value mapped by {@code key} or {@code null} if there is no such mapping.
	 */
	public T get(long key) {
		int hash = hash(key);
		Entry<T> bucket = buckets[hash];
		while (bucket != null) {
			if (bucket.key == key) {
				return bucket.value;
			}
			bucket = bucket.next;
		}
		// A key mapped to null also returns null here.
		return null;
	}

	/**
	 * Maps the specified key to the specified value.
	 *
	 * @return the previously mapped value for the given key, or {@code null} if there wasn't one
	 */
	public T put(long key, T value) {
		int hash = hash(key);
		Entry<T> bucket = buckets[hash];
		Entry<T> start = bucket;
		while (bucket != null) {
			if (bucket.key == key) {
				T oldValue = bucket.value;
				bucket.value = value;
				return oldValue;
			}
			bucket = bucket.next;
		}
		buckets[hash] = new Entry<>(key, value, start);
		size++;
		if (size > threshold) {
			resize(2 * capacity);
		}
		return null;
	}

	/**
	 * Returns an array of all the keys in the map. Note that since this is a hash map, the order
	 * of the keys will be arbitrary (and will most likely differ from the order in which they were
	 * inserted).
	 */
	public long[] keys() {
		long[] keys = new long[size];
		int i = 0;
		for (Entry<T> bucket : buckets) {
			while (bucket != null) {
				keys[i++] = bucket.key;
				bucket = bucket.next;
			}
		}
		return keys;
	}

	public int size() {
		return size;
	}

	private int hash(long hash) {
		int h = (int) hash;
		h ^= (int) (hash >>> 32);
		// Folds the high 32 bits into the low ones and clears the sign bit so the modulo is never
		// negative. For example, key 0x100000001 folds to 0.
		return (h & 0x7FFFFFFF) % capacity;
	}

	public void resize(int newCapacity) {
		Entry<T>[] newBuckets = new Entry[newCapacity];
		int length = buckets.length;
		for (int i = 0; i < length; i++) {
			Entry<T> bucket = buckets[i], next;
			while (bucket != null) {
				long key = bucket.key;
				int h = (int) key;
				h ^= (int) (key >>> 32);
				// This must use the same formula as hash(), applied with the new capacity.
				int hash = (h & 0x7FFFFFFF) % newCapacity;
				next = bucket.next;
				bucket.next = newBuckets[hash];
				newBuckets[hash] = bucket;
				bucket = next;
			}
		}
		buckets = newBuckets;
		capacity = newCapacity;
		threshold = 4 * newCapacity / 3;
	}

}
