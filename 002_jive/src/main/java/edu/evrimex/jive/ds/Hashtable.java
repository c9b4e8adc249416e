package edu.evrimex.jive.ds;

import java.util.HashSet;
import java.util.Set;

/**
 * A chained hash table like java.util.Hashtable, except that the bucket of each key can be
 * computed by another HashFunction. Without one, a key goes to bucket
 * (hashCode & 0x7fffffff) % buckets.
 * A new key is added first and the table is rehashed afterwards, when the count passes
 * buckets*loadFactor; the table then grows to 2*buckets+1 buckets. Subclasses override rehash to
 * follow the move of each key. Neither keys nor values may be null.
 */
public class Hashtable implements HashFunction, Cloneable {

  /** One key/value pair in a bucket chain. */
  private static class Entry {
    Object key;
    Object value;
    Entry next;

    Entry(Object key, Object value, Entry next) {
      this.key = key;
      this.value = value;
      this.next = next;
    }
  }

  private Entry[] table;
  private int count;
  private int threshold;
  private float loadFactor;

  /** null means the default hashing. */
  private HashFunction hashFunction;

  /**
   * @param initialCapacity the number of buckets, at least 1
   * @param loadFactor the count per bucket above which the table grows
   * @param hash the hash function to use, or null for the default one
   */
  public Hashtable(int initialCapacity, float loadFactor, HashFunction hash) {
    this.loadFactor = loadFactor;
    this.hashFunction = hash;
    table = new Entry[initialCapacity];
    threshold = (int) (initialCapacity * loadFactor);
  }

  /**
   * Bucket index of key in the current table.
   */
  public int Hash(Object key) {
    if (hashFunction != null)
      return hashFunction.Hash(key);
    return Hash(key, table.length);
  }

  /**
   * Bucket index of key in a table of bucketCount buckets.
   */
  public int Hash(Object key, int bucketCount) {
    if (hashFunction != null)
      return hashFunction.Hash(key, bucketCount);
    return (key.hashCode() & 0x7fffffff) % bucketCount;
  }

  /**
   * The current number of buckets.
   */
  public int buckets() {
    return table.length;
  }

  private Entry find(Object key) {
    for (Entry e = table[Hash(key, table.length)]; e != null; e = e.next)
      if (e.key.equals(key))
        return e;
    return null;
  }

  public boolean containsKey(Object key) {
    return find(key) != null;
  }

  public Object get(Object key) {
    Entry e = find(key);
    return e == null ? null : e.value;
  }

  /**
   * Stores value under key and returns the value it replaces, or null for a new key. A new key is
   * in the table before rehash runs.
   */
  public Object put(Object key, Object value) {
    if (value == null)
      throw new NullPointerException();
    Entry e = find(key);
    if (e != null) {
      Object old = e.value;
      e.value = value;
      return old;
    }
    int index = Hash(key, table.length);
    table[index] = new Entry(key, value, table[index]);
    count++;
    if (count > threshold)
      rehash();
    return null;
  }

  /**
   * Removes key and returns its value, or null if it was not there.
   */
  public Object remove(Object key) {
    int index = Hash(key, table.length);
    for (Entry e = table[index], prev = null; e != null; prev = e, e = e.next) {
      if (e.key.equals(key)) {
        if (prev == null)
          table[index] = e.next;
        else
          prev.next = e.next;
        count--;
        return e.value;
      }
    }
    return null;
  }

  public void clear() {
    table = new Entry[table.length];
    count = 0;
  }

  /**
   * A snapshot of the keys; later changes to the table do not show in it.
   */
  public Set keySet() {
    Set keys = new HashSet();
    for (int i = 0; i < table.length; i++)
      for (Entry e = table[i]; e != null; e = e.next)
        keys.add(e.key);
    return keys;
  }

  /**
   * Grows the table to 2*buckets+1 buckets and moves every key to its bucket there.
   */
  protected void rehash() {
    Entry[] old = table;
    int newCapacity = old.length * 2 + 1;
    Entry[] newTable = new Entry[newCapacity];
    for (int i = 0; i < old.length; i++) {
      for (Entry e = old[i]; e != null; ) {
        Entry next = e.next;
        int index = Hash(e.key, newCapacity);
        e.next = newTable[index];
        newTable[index] = e;
        e = next;
      }
    }
    table = newTable;
    threshold = (int) (newCapacity * loadFactor);
  }

  /**
   * A shallow copy: it has its own chains and the same number of buckets, and shares keys and
   * values with this table.
   */
  public Object clone() {
    Hashtable t;
    try {
      t = (Hashtable) super.clone();
    }
    catch (CloneNotSupportedException e) {
      throw new InternalError(e.toString());
    }
    t.table = new Entry[table.length];
    for (int i = 0; i < table.length; i++) {
      Entry copy = null;
      for (Entry e = table[i]; e != null; e = e.next)
        copy = new Entry(e.key, e.value, copy);
      t.table[i] = copy;
    }
    return t;
  }

}
