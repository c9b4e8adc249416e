/*
 * Holds one mutable int, starting at 1, which callers read and overwrite through accessors.
 */
package ecgs.learner.corpusChecker;

//simple mutable int wrapper.
class MyInt{
    int value = 1;

    void setValue(int value){
        this.value = value;
    }
    int getValue(){
        return value;
    }
    public String toString(){
        return "" + value;
    }
}
