/*
 * Shared view model factory that turns the requested Kotlin class into its Java class with
 * CursorUtil.javaClassOf and returns whatever DbUtil.newViewModel builds for it; the creation
 * extras are not read.
 */
package app.coroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import db.DbUtil;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.label.CursorUtil;

import kotlin.reflect.KClass;

import runtime.Checks;

public final class ModelFactory implements ViewModelProvider.Factory {
    public static final ModelFactory INSTANCE = new ModelFactory();

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        Checks.checkNotNullParameter("modelClass", modelClass);
        return DbUtil.newViewModel(CursorUtil.javaClassOf(modelClass));
    }
}
