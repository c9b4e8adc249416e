package edu.evrimex.jive.ds;

/**
 * A hash function that can replace the default one of a Hashtable. Both methods must return a
 * bucket index in 0..buckets-1.
 */
public interface HashFunction {

  /**
   * Bucket index of key in the table's current number of buckets.
   */
  public int Hash(Object key);

  /**
   * Bucket index of key in a table of bucketCount buckets.
   */
  public int Hash(Object key, int bucketCount);

}
