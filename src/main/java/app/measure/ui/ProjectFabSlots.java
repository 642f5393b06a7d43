/*
 * Holds two static slots for the projects tab's floating button: one carries its text and one its
 * Add icon. Both are built once, when the class initialises.
 */
package app.measure.ui;

import app.ui.LabelBody;

/** The projects tab's floating "new project" button slots (FormSection kind 2): its text and its Add icon. */
public final class ProjectFabSlots {
    private ProjectFabSlots() {}

    public static final d0.b_2 projectFabText = LabelBody.slot(293994871, LabelBody.text("新建项目"));
    /**
     * The icon is looked up by style and name, with null as its second argument.
     */
    public static final d0.b_2 projectFabIcon = LabelBody.slot(293994872, LabelBody.icon(adapt.Icons.get("filled", "Add"), null));
}
