/*
 * Holds twelve prebuilt ScreenContentLambda instances, each pairing a fixed integer key with one
 * ComposableLambdas2 constant and the flag false. They are built once in the static initializer
 * when the class is first used, so every caller shares the same instances instead of allocating
 * new ones.
 */
package app.measure.ui;

import composables.ScreenContentLambda;

/**
 * Abstract and made only of static fields, so it is never instantiated; callers read the fields
 * directly.
 */
public abstract class ComposableSingletons2 {
    /**
     * Fields A to L map in order to the twelve constants wrapped in the static block, from
     * createProject through backToProjectList.
     */
    public static final ScreenContentLambda composableA;
    public static final ScreenContentLambda composableB;
    public static final ScreenContentLambda composableC;
    public static final ScreenContentLambda composableD;
    public static final ScreenContentLambda composableE;
    public static final ScreenContentLambda composableF;
    public static final ScreenContentLambda composableG;
    public static final ScreenContentLambda composableH;
    public static final ScreenContentLambda composableI;
    public static final ScreenContentLambda composableJ;
    public static final ScreenContentLambda composableK;
    public static final ScreenContentLambda composableL;

    static {
        // Each statement reads one ComposableLambdas2 constant and wraps it. The integer keys are
        // fixed per field and differ across all twelve, and every wrapper gets false as its last
        // argument.
        ComposableLambdas2 createProject = ComposableLambdas2.createProject;
        composableA = new ScreenContentLambda(1919818589, createProject, false);
        ComposableLambdas2 backToProjectNotes = ComposableLambdas2.backToProjectNotes;
        composableB = new ScreenContentLambda(-139548642, backToProjectNotes, false);
        ComposableLambdas2 addressLabel = ComposableLambdas2.addressLabel;
        composableC = new ScreenContentLambda(1130208680, addressLabel, false);
        ComposableLambdas2 locationIcon = ComposableLambdas2.locationIcon;
        composableD = new ScreenContentLambda(594294630, locationIcon, false);
        ComposableLambdas2 sourceUnit = ComposableLambdas2.sourceUnit;
        composableE = new ScreenContentLambda(-117699425, sourceUnit, false);
        ComposableLambdas2 backToSources = ComposableLambdas2.backToSources;
        composableF = new ScreenContentLambda(264974045, backToSources, false);
        ComposableLambdas2 customerName = ComposableLambdas2.customerName;
        composableG = new ScreenContentLambda(1149223775, customerName, false);
        ComposableLambdas2 backToCustomers = ComposableLambdas2.backToCustomers;
        composableH = new ScreenContentLambda(1531897245, backToCustomers, false);
        ComposableLambdas2 customerPhone = ComposableLambdas2.customerPhone;
        composableI = new ScreenContentLambda(205410454, customerPhone, false);
        ComposableLambdas2 projectTitle = ComposableLambdas2.projectTitle;
        composableJ = new ScreenContentLambda(-1412572332, projectTitle, false);
        ComposableLambdas2 projectNote = ComposableLambdas2.projectNote;
        composableK = new ScreenContentLambda(-546799584, projectNote, false);
        ComposableLambdas2 backToProjectList = ComposableLambdas2.backToProjectList;
        composableL = new ScreenContentLambda(-164126114, backToProjectList, false);
    }
}
