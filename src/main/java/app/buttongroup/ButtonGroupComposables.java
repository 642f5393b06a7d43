package app.buttongroup;

/**
 * The new-project screen under the name the navigation route uses (ComposableRoute kind 6): it is
 * app/project/ButtonGroupComposables.CreateProjectScreen (back, created with the new id, access,
 * blocked prompt, view model).
 */
public final class ButtonGroupComposables {
    private ButtonGroupComposables() {}

    public static void ButtonGroupScreen(Object onBack, Object onCreated, boolean enabled, Object onBlocked, Object viewModel, Object composer,
                                         int changed) {
        app.project.ButtonGroupComposables.CreateProjectScreen(adapt.Fn.of0(onBack), adapt.Fn.of1(onCreated), enabled, adapt.Fn.of0(onBlocked),
                (app.photo.PhotoImportViewModel) viewModel, (runtime.Composer) composer, changed);
    }
}
