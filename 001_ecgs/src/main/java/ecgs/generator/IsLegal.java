package ecgs.generator;

//Meant to answer the question
//"Is an edit we made legal?"
public class IsLegal {
}
