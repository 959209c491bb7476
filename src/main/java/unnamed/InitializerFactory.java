/*
 * A view model factory made from initializers, each making the view models of one class: the
 * lifecycle library's initializer factory does the work.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class InitializerFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public InitializerFactory(ResultPair[] initializers) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        for (ResultPair initializer : initializers) {
            builder.addInitializer(initializer.first, initializer.second);
        }
        this.factory = builder.build();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
