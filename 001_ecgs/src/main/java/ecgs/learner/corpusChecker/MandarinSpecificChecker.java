package ecgs.learner.corpusChecker;

import ecgs.formalism.Grammar;
import ecgs.fstruct.Value;
import ecgs.instances.SchemaInstance;
import ecgs.learner.corpus.Corpus;
import ecgs.learner.corpus.InputToken;
import ecgs.learner.corpus.SemanticAnnotation;
import ecgs.learner.corpus.SemanticSchema;
import ecgs.learner.corpusLocalization.MandarinLocalizer;
import ecgs.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scores parsed Mandarin utterances against their corpus annotations. It uses a MandarinLocalizer
 * to map annotation scene and role names onto grammar names.
 */
public class MandarinSpecificChecker extends CorpusChecker {

    private static final boolean countInferred = true;
    private static final boolean countSitInferred = false;

    protected ArrayList notations = new ArrayList();
    protected ArrayList excludedTypes = new ArrayList();

    public MandarinSpecificChecker(Corpus corp, Grammar gr){
        this(true, true, corp, gr);
    }

    public MandarinSpecificChecker(Corpus corp, Grammar gr, int maxlevel){
        this(true, true, corp, gr, maxlevel);
    }

    public MandarinSpecificChecker(boolean scene, boolean discourse, Corpus corp, Grammar gr){

        this(scene, discourse, corp, gr, -2);
    }

    public MandarinSpecificChecker(boolean scene, boolean discourse,
                                      Corpus corp, Grammar gr, int maxlevel) {
            super(scene, discourse, corp, gr, maxlevel);
            localizer = new MandarinLocalizer();
            setupToScoreArray();
            setupNotationArrayList();
            setupExcludedTypesArrayLIst();
    }

    //strip bracketed annotations and markup characters, then lowercase.
    protected String cleanUpString(String toAnalyze){
        // Each bracket group is matched separately, from a '[' to the next ']'. Example: "a [x] b [y] c"
        // becomes "a  b  c", and the text between the two bracket groups is kept.
        Pattern p = Pattern.compile("\\[[^\\]]*\\]");
        Matcher m = p.matcher(toAnalyze);
        if (m.find()){
            toAnalyze = m.replaceAll("");
        }

        toAnalyze = toAnalyze.replaceAll("<","");
        toAnalyze = toAnalyze.replaceAll(">","");
        toAnalyze = toAnalyze.replaceAll(":","");
        // '+' joins compound words in the transcript, so it becomes a space rather than being
        // dropped.
        toAnalyze = toAnalyze.replaceAll("\\+"," ");

        //get rid of surrounding white space.
        toAnalyze = toAnalyze.trim();

        toAnalyze = toAnalyze.toLowerCase();

        return toAnalyze;
    }

    /******************
     * For checking the scenes, no query/answer programs etc are
     * given, so examine all of them in the inputToken.
     * @param inputToken
     * @param schemas
     * @param sceneType
     * @throws CorpusCheckerException
     */
    protected SceneScoreInfo scoreScene(InputToken inputToken,
                                        List schemas,
                                        String sceneType) throws CorpusCheckerException{

       String grammarSceneName = localizer.lookupSceneNameBySchema(sceneType);

       if(grammarSceneName == null){
           throw new CorpusCheckerException("The scene type " + sceneType +
                       " is not defined");
       }

       Vector analyzedScenes;
       analyzedScenes = inputToken.getTokenInfo().
                            getSemSpec().getAllSchemasOfType(grammarSceneName);

       if(analyzedScenes == null){
           throw new CorpusCheckerException
             ("getAllSchemasOfType(" + sceneType + ") returned null");
       }
       if(analyzedScenes.size() == 0){
           System.err.println("nothing found for " + sceneType);
           return processUnmatchedScenes(inputToken, schemas, sceneType);
       }
       else if(analyzedScenes.size() < schemas.size())
           System.err.println("fewer " + sceneType + " scenes found than annotated: " +
                               analyzedScenes.size() + " out of " + schemas.size());

       SceneScoreInfo sceneTotal = new SceneScoreInfo(0,0,0,sceneType,
               schemas.size(),analyzedScenes.size());

        ScoreInfo bestScore = new ScoreInfo();
        SchemaInstance bestInstance = null;
        //We can have multiple scenes.
        Iterator it = schemas.iterator();
        while(it.hasNext()){
            bestScore.reset();
            SemanticSchema correct = (SemanticSchema)it.next();
            Iterator it2 = analyzedScenes.iterator();
            while(it2.hasNext()){
                SchemaInstance answer =  (SchemaInstance)it2.next();
                HashMap tmpResults = compareAnswer(inputToken, correct, answer, sceneType);
                ScoreInfo tmpScore = totalScore(tmpResults,true,false);
                // Ties go to the later candidate, because the test is greater-or-equal.
                if(ScoreInfo.greaterThanOrEqualTo(tmpScore, bestScore)){
                    bestScore = tmpScore;
                    HashMap bestResults = tmpResults;
                    bestInstance = answer;
                }
            }
            sceneTotal.incrStats(bestScore);
            // Removing the chosen instance stops it from matching a second annotated scene. The
            // matching is greedy, in annotation order, so an earlier annotation can take the scene
            // a later one would have scored better on.
            analyzedScenes.remove(bestInstance);
        }
        return sceneTotal;
    }

    /**************************
     *  Process scenes when nothing was analyzed
     * as a scene of this type.
     * @param inputToken
     * @param schemas
     * @param sceneType
     * @throws CorpusCheckerException
     */
    protected SceneScoreInfo processUnmatchedScenes(InputToken inputToken,
                                        List schemas,
                                        String sceneType) throws CorpusCheckerException{
        // Each annotated scene is totalled without assignScore, so every binding keeps the score
        // the BindingScore constructor gives it.
        SceneScoreInfo sceneTotal =
                            new SceneScoreInfo(0,0,0,sceneType,schemas.size(),0);

        Iterator it = schemas.iterator();
        while(it.hasNext()){
            SemanticSchema correct = (SemanticSchema)it.next();
            HashMap scoreMap = setupScoring(inputToken, correct, sceneType);
            ScoreInfo tmpScore = totalScore(scoreMap,true,false);
            sceneTotal.incrStats(tmpScore);
        }
        return sceneTotal;

    }

    /********************
     * The basic scoring method. Returns a hashmap of BindingScore Values.
     * @param inputToken
     * @param correct What the tagged schema has
     * @param answer The stored answer
     * @param sceneType 
     * @throws CorpusCheckerException
     */
    protected HashMap compareAnswer(InputToken inputToken,
                                    SemanticSchema correct, SchemaInstance answer,
                                    String sceneType) throws CorpusCheckerException{

        HashMap scoreMap = setupScoring(inputToken, correct, sceneType);
        String annotationSlotChain;
        BindingScore bs;

        Iterator it = scoreMap.keySet().iterator();

        while(it.hasNext()){
           annotationSlotChain = (String)it.next();
           bs = (BindingScore)scoreMap.get(annotationSlotChain);
           String grammarSlotChain = localizer.lookupSlotchainByRoleName(annotationSlotChain);
           Value v = answer.parseSlotChain(grammarSlotChain).getValueFromCoindexedSet();
            //leave the analyzed value unset if nothing was found
            if(v != null)
                bs.setAnalyzed(v.getType());
            // Scoring happens even when nothing was found; assignScore turns a null analyzed value
            // into score 0 with no false positive.
            assignScore(bs);
            scoreMap.put(annotationSlotChain, bs);
            System.out.println(bs.toString());
        }
        return scoreMap;
    }
    
    protected HashMap setupScoring(InputToken inputToken,
                                   SemanticSchema correct,
                                   String sceneType) throws CorpusCheckerException{
        HashMap bindingScoreMap = new HashMap();
        System.out.println("checking " + sceneType + "..." );

        Iterator it = correct.keySet().iterator();
        while(it.hasNext()){
            String annotationSlotName = (String)it.next();
            String annotationSlotChain = BindingScore.makeName(sceneType, annotationSlotName);
            String grammarSlotChain = localizer.lookupSlotchainByRoleName(annotationSlotChain);
            // Annotated roles with no grammar slot chain get no entry, so they are neither scored
            // nor counted as bindings. This also means every key handed to compareAnswer has a
            // non-null mapping.
            if(grammarSlotChain != null){
                String annotationFillerName = (String)correct.get(annotationSlotName);
                String annotationFillerType = null;

                //if it's in notations, keep it the same. Otherwise look it up.
                if(!notations.contains(annotationFillerName))
                  annotationFillerType = (String)inputToken.getCorpus().
                                 getParticipants().get(annotationFillerName);
                //if we haven't found it in the participants list, then
                //just use the annotation name.
                if(annotationFillerType == null){
                    annotationFillerType = annotationFillerName;
                }

                BindingScore bs = new BindingScore(inputToken,
                                                 sceneType, annotationSlotName, annotationFillerType);
                if(correct.isInferred(annotationSlotName))
                    bs.setInferred();
                if(correct.isSitInferred(annotationSlotName))
                    bs.setSitInferred();                
                bindingScoreMap.put(annotationSlotChain, bs);
            }
        }
        return bindingScoreMap;

    }

    /*******************************************************************
     * Only scoring the speech act.
     * @param inputToken
     * @param semAnn
     * @throws CorpusCheckerException
     */
    protected ScoreInfo scoreExtras(InputToken inputToken, SemanticAnnotation semAnn)
            throws CorpusCheckerException {
        return scoreSpeechAct(inputToken, semAnn);
    }


    /**************************************************************************
     * checks for discourse
     * @param inputToken
     * @throws CorpusCheckerException
     */
    protected ScoreInfo scoreSpeechAct(InputToken inputToken,
                                    SemanticAnnotation semAnn) throws CorpusCheckerException{

        ScoreInfo scoreInfo = new ScoreInfo();
        String sceneType = "Predication";
        String speechAct;

        speechAct = inputToken.getFieldFeatVal("discourse","speechActType");
        Vector analyzedScenes;
        analyzedScenes = inputToken.getTokenInfo().
                            getSemSpec().getAllSchemasOfType(sceneType);

        //there has to be a predication
        if(analyzedScenes == null || analyzedScenes.size() == 0)
            throw new CorpusCheckerException("No predications found");

        int score = 0;

        BindingScore bs = new BindingScore(inputToken, "Predication",
                                         "speechAct", speechAct); //no inferredness

        Iterator it = analyzedScenes.iterator();
        // Stops at the first predication that matches. bs is shared across iterations, so it ends
        // up holding the analyzed value of the last predication examined.
        while(it.hasNext() && score == 0 ) {
            SchemaInstance si = (SchemaInstance)it.next();
            Value v = si.parseSlotChain("speechAct").getValueFromCoindexedSet();
            String answer = "null";
            if(v != null){
                answer = v.getName();
            }

            bs.setAnalyzed(answer);
             v = si.parseSlotChain("negation").getValueFromCoindexedSet();
             boolean negation = false;  //if null, assume false
             if(v != null){
                 String negStr = v.getName();
                 negation = (negStr.equalsIgnoreCase("true"));
            }

            score = speechActMatch(speechAct, answer, negation);
            bs.setScore(score);
            //answer stays the "null" literal when nothing was analyzed
            bs.setFalsePositive((score == 0 && answer != "null") ? 1 : 0);
            System.out.println(bs.toString());
        }
        
        // A speech act always counts as exactly one binding, however many predications were
        // examined.
        scoreInfo.setNumBindings(1);
        scoreInfo.setNumCorrect(bs.getScore());
        scoreInfo.setNumFalsePositives(bs.getFalsePositive());
        return scoreInfo;
    }

    /**********************************************************************
     * Here's where the actual score is assigned
     * @param bs
     */
    public void assignScore(BindingScore bs){
        // Checks run in order: exact case-insensitive match, then the notation mapping, then the
        // subtype test. The subtype test is used only when the annotation is not a notation.
        if(bs.getAnalyzed() == null)
            bs.setScore(0);
        else if(bs.getCorrect().equalsIgnoreCase(bs.getAnalyzed()))
            bs.setScore(1);
        else{
            bs.setScore(notationMatch(bs.getCorrect(), bs.getAnalyzed()));
            //if it's correct, then skip the typematch section.
            if(bs.getScore() == 0 && !notations.contains(bs.getCorrect()))
                bs.setScore(typeMatch(bs.getCorrect(), bs.getAnalyzed()));

            //if not excluded, then it's a false positive
            if(bs.getScore() == 0 && !excludedTypes.contains(bs.getAnalyzed()))
                bs.setFalsePositive(1);
        }
    }

    /*******************************************************
     * If the correct answer was a notation, see if the type of the
     * analyzed answer matches.
     */
    //only notations that have mappings to human subtypes are matched.
    protected int notationMatch(String correct, String answer){

        //match notation numbers to the abstract entity conceptions
        if(correct.equals("1") && answer.equalsIgnoreCase("Speaker"))
            return 1;
        // correct is compared case-sensitively, answer case-insensitively.
        if(correct.equals("2") && answer.equalsIgnoreCase("Addressee"))
            return 1;
        if(correct.equals("3") && answer.equalsIgnoreCase("NamedIndividual"))
            return 1;
        if(correct.equals("4") && answer.equalsIgnoreCase("Dyad"))
            return 1;
        //match the CHAT notations
        if(correct.equals("CHI") && answer.equalsIgnoreCase("Lulu"))
            return 1;
        if(correct.equals("MOT") && answer.equalsIgnoreCase("Mother"))
            return 1;
        if(correct.equals("FAT") && answer.equalsIgnoreCase("Father"))
            return 1;
        if(correct.equals("INV") && answer.equalsIgnoreCase("Aunt"))
            return 1;
        return 0;
    }

    protected int typeMatch(String correct, String answer){
        correct = StringUtil.capitalize(correct);
        answer = StringUtil.capitalize(answer);

        if(answer.equals("ATOM"))
            return 0;
        
        //if the answer is a subcase of the correct type, count it as a match.
        try {
            // The argument order matters: the analyzed type must be a subcase of the annotated
            // type, not the other way round.
            if(grammar.schSubcase(answer, correct)){
                return 1;
            }
        }
        catch (Exception e){
            // Any failure in the grammar lookup is printed and counted as no match.
            System.err.println(e);
        }

        return 0;

    }

    //maps the annotated speech act codes to the analyzed speech act types.
    protected int speechActMatch(String correct, String answer, boolean negation){

        // Returns 1 on a match and 0 otherwise. Both codes are compared ignoring case.
        if(correct.equalsIgnoreCase("COM") && answer.equalsIgnoreCase("declarative"))
            return 1;
        if(correct.equalsIgnoreCase("COM") && answer.equalsIgnoreCase("propositional"))
            return 1;
        if(correct.equalsIgnoreCase("IMP") && answer.equalsIgnoreCase("imperative"))
            return 1;
        if(correct.equalsIgnoreCase("NIMP") && answer.equalsIgnoreCase("imperative") && negation)
            return 1;
        if(correct.equalsIgnoreCase("NIMP") && answer.equalsIgnoreCase("imperative"))
            return 1;
        if(correct.equalsIgnoreCase("Q") && answer.equalsIgnoreCase("interrogative"))
            return 1;
        return 0;
    }

        /* *************************************************************
     * Go through the hashmap, count the total number of correct answers,
     * false positives and the overall binding totals.
     * @param bindings
     */
    protected ScoreInfo totalScore(HashMap bindings,
                                   boolean countInferred,
                                   boolean countSitInferred)throws CorpusCheckerException{
        if(bindings == null)
            throw new CorpusCheckerException("Trying to total scores for a null hashmap");

        int numCorrect = 0;
        int numBindings = 0;
        int numFalsePositives = 0;

        Iterator it = bindings.keySet().iterator();
        while(it.hasNext()){
            // Example: one plain binding scoring 1, one inferred binding scoring 0 with a false
            // positive, and one situation-inferred binding scoring 1. With countInferred true and
            // countSitInferred false, this gives 2 bindings, 1 correct and 1 false positive.
            BindingScore bs = (BindingScore)bindings.get((String)it.next());
            //count plain bindings always, inferred and sitinferred ones only if asked.
            if((!bs.isInferred() && !bs.isSitInferred())            ||
                    (bs.isInferred() && countInferred)               ||
                    (bs.isSitInferred() && countSitInferred)){
                numCorrect += bs.getScore();
                numFalsePositives += bs.getFalsePositive();
                numBindings++;
            }
        }
        ScoreInfo scoreInfo = new ScoreInfo(numBindings,numCorrect,numFalsePositives);
        return scoreInfo;

    } //end totalScore

    //the scenes to score.
    private void setupToScoreArray(){

        String[] tmp = {"CausedMotion", "DressingMotion", "JointMotion",
        "LocalizedMotion", "SelfMotion", "TransferMotion", "Benefactive"};

        toScore = tmp;
    }

    //finally, setup that arraylist.
    private void setupNotationArrayList(){
        // These codes must match the ones tested in notationMatch. A code listed here but missing
        // there can never score, because assignScore skips the subtype test for notations.
        notations.add("1");
        notations.add("2");
        notations.add("3");
        notations.add("4");
        notations.add("CHI");
        notations.add("MOT");
        notations.add("FAT");
        notations.add("INV");
    }

    //analyzed types that never count as false positives.
    private void setupExcludedTypesArrayLIst(){
       excludedTypes.add("Entity");
       excludedTypes.add("Place");
       excludedTypes.add("ATOM");
       // The literal "null" is the analyzed value scoreSpeechAct records when no speech act was
       // found.
       excludedTypes.add("null");
    }

}
