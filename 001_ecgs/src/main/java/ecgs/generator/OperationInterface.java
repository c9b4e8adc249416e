package ecgs.generator;

/**
 * One step of building a candidate parse (adding a construction instance, filling a schema or a
 * constituent, ...). ModificationHistory keeps them in order and counts them by exact class;
 * toString() is what the history prints.
 */
public interface OperationInterface {
}
