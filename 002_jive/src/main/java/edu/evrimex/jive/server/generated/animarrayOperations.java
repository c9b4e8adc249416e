/*
 * Adds to interactionInterfaceOperations a value insertion taking two strings and several
 * argument-less sort operations, some paired with a source_ variant.
 */
package edu.evrimex.jive.server.generated;

public interface animarrayOperations
        extends interactionInterfaceOperations {

    void insert_value(java.lang.String insertVal, java.lang.String what);

    void Insertion_Sort();

    void source_insertion_sort();

    void Bubble_Sort();

    void Merge_Sort();

    void source_Merge_Sort();

    void Quick_Sort();

    void source_Quick_Sort();

    void Counting_Sort();

    void source_Counting_Sort();
}
