/*
 * Creates ViewModel instances, giving an Application to the constructor of each AndroidViewModel
 * subclass. The Application comes from the field set at construction or, when that is null, from
 * the extras map under applicationKey. create2 tries the field first and then the extras, while
 * create3 accepts only the field. Classes that are not AndroidViewModel subclasses are handed to
 * Lerp.createInstance with no Application.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
    public static final ExtrasKey applicationKey = new ExtrasKey(23);
    public static AppViewModelFactory instance;
    /**
     * May be null; in that case create3 always throws, and create2 must find the Application in
     * the extras.
     */
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override // app.ui.ViewModelFactoryBase
    public final ViewModel create3(Class cls) {
        Application application = this.application;
        if (application != null) {
            return createViewModel(cls, application);
        }
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override // app.ui.ViewModelFactoryBase
    public final ViewModel create2(Class cls, CopiedExtras copiedExtras) {
        // An Application supplied at construction wins, and the extras are not read at all.
        if (application != null) {
            return create3(cls);
        }
        Application application = (Application) copiedExtras.map.get(applicationKey);
        if (application != null) {
            return createViewModel(cls, application);
        }
        // With no Application anywhere, an AndroidViewModel subclass cannot be built here, but any
        // other class still can.
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
        }
        return Lerp.createInstance(cls);
    }

    public final ViewModel createViewModel(Class cls, Application application) {
        ViewModel baseViewModel;
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            try {
                // Needs a public constructor taking exactly one Application. Every reflective
                // failure, including an exception thrown inside that constructor, is rethrown as a
                // RuntimeException naming the class.
                baseViewModel = (ViewModel) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (InstantiationException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            } catch (InvocationTargetException e4) {
                throw new RuntimeException("Cannot create an instance of " + cls, e4);
            }
            NullChecks.checkNotNull(baseViewModel);
            return baseViewModel;
        }
        return Lerp.createInstance(cls);
    }
}
