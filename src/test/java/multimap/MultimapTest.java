/*
 * Tests SetMultimap and LongHashMap through their public calls only. The SetMultimap tests check
 * the size that addValue returns, that the key set is a live view, which set class each SetType
 * picks, and that putAll waits on the multimap's own monitor. The LongHashMap tests check
 * overwrite return values, growth past a score of keys, and that keys which differ only in their
 * high 32 bits stay apart.
 */
package multimap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArraySet;

public class MultimapTest {

    @Test
    public void setMultimapKeepsOneSetOfTheChosenTypePerKey() {
        SetMultimap<String, Integer> regular = SetMultimap.create(SetMultimap.SetType.REGULAR);
        // addValue returns the size of the key's set after the add, so the repeated 2 on the next
        // lines still gives 2.
        assertEquals(1, regular.addValue("a", 1));
        assertEquals(2, regular.addValue("a", 2));
        assertEquals(2, regular.addValue("a", 2));
        assertEquals(1, regular.addValue("b", 3));
        // REGULAR must produce a plain HashSet per key.
        assertEquals(HashSet.class, regular.get("a").getClass());
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), regular.get("a"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), regular.keySet());

        // Removing through keySet() must drop the key from the map itself, so keySet() has to be a
        // live view.
        regular.keySet().remove("b");
        assertFalse(regular.containsKey("b"));
        // remove hands back the set the key held, here {1, 2}.
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), regular.remove("a"));
        assertTrue(regular.isEmpty());

        SetMultimap<String, Integer> threadSafe = SetMultimap.create(SetMultimap.SetType.THREAD_SAFE);
        threadSafe.addValue("a", 1);
        // A duplicate is ignored under THREAD_SAFE too, so the size stays 1.
        assertEquals(1, threadSafe.addValue("a", 1));
        assertEquals(CopyOnWriteArraySet.class, threadSafe.get("a").getClass());
    }

    @Test
    public void putAllWaitsForTheLockThatAddValueHolds() throws Exception {
        SetMultimap<String, Integer> multimap = SetMultimap.create(SetMultimap.SetType.REGULAR);
        Thread putAll = new Thread(() -> multimap.putAll(Collections.singletonMap("b", Collections.singleton(2))));
        // The test holds the multimap's monitor, so putAll can finish only if it never locks that
        // object. After the 300 ms join, "b" must still be missing.
        synchronized (multimap) {
            putAll.start();
            putAll.join(300);
            assertFalse(multimap.containsKey("b"));
        }
        putAll.join();
        // Once the monitor is released, putAll completes and "b" maps to {2}.
        assertEquals(Collections.singleton(2), multimap.get("b"));
    }

    @Test
    public void longHashMapPutsGetsOverwritesAndGrows() {
        LongHashMap<String> map = new LongHashMap<>();
        assertNull(map.put(7, "seven"));
        assertEquals("seven", map.put(7, "SEVEN"));
        assertEquals("SEVEN", map.get(7));
        assertNull(map.get(8));

        // Keys 100 through 120 are 21 entries, which with key 7 gives the 22 checked below.
        for (long key = 100; key < 121; key++) {
            map.put(key, "v" + key);
        }
        assertEquals(22, map.size());
        long[] keys = map.keys();
        Arrays.sort(keys);
        long[] expected = new long[22];
        expected[0] = 7;
        for (int i = 1; i < 22; i++) {
            // i from 1 to 21 gives 100 to 120, and after sorting, 7 sits at index 0.
            expected[i] = 99 + i;
        }
        assertArrayEquals(expected, keys);
        assertEquals("v120", map.get(120));
        assertEquals("SEVEN", map.get(7));
    }

    @Test
    public void longHashMapTellsKeysApartByTheirHigh32Bits() {
        LongHashMap<String> map = new LongHashMap<>();
        map.put(1, "low");
        // 1 and 1L << 32 share their low 32 bits, and so do 1L << 32 and (1L << 32) | 1. All three
        // must still come back apart.
        map.put(1L << 32, "high");
        map.put((1L << 32) | 1, "both");
        assertEquals("low", map.get(1));
        assertEquals("high", map.get(1L << 32));
        assertEquals("both", map.get((1L << 32) | 1));
        assertEquals(3, map.keys().length);
    }
}
