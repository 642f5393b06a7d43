package app.measure.ui;

/** Labels built from a value (the cloud sync dialogs). */
public final class LabelFormats {
    private LabelFormats() {}

    /** the overwrite confirmation's first line, naming the cloud (factory) the local copy replaces (text is a guess) */
    public static String cloudProjectTitle(String name) {
        return "覆盖「" + name + "」的云端内容";
    }
}
