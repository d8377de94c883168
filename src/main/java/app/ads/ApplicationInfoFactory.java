/*
 * Supplier whose get picks its product by providerId: 0 wraps the delegate's Context in a
 * ContextBinding, 1 wraps its Executor in an ExecutorWorker, and any other id returns the
 * Context's ApplicationInfo, which forApplicationInfo selects with 2.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.Executor;

import app.common.ContextBinding;
import app.util.Checks;

public final class ApplicationInfoFactory implements Provider {
    public final int providerId;
    public final Supplier delegate;

    @Override
    public final Object get() {
        // The delegate must yield the type its id expects; a mismatch throws ClassCastException on
        // every call.
        return switch (this.providerId) {
            case 0 -> new ContextBinding((Context) this.delegate.get());
            case 1 -> new ExecutorWorker((Executor) this.delegate.get());
            default -> getApplicationInfo((Context) this.delegate.get());
        };
    }

    public ApplicationInfoFactory(Supplier delegate, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    public static ApplicationInfoFactory forApplicationInfo(Supplier application) {
        return new ApplicationInfoFactory(application, 2);
    }

    public static ApplicationInfo getApplicationInfo(Context application) {
        ApplicationInfo applicationInfo = application.getApplicationInfo();
        Checks.checkNotNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        return applicationInfo;
    }
}
