/*
 * Builds one of three objects from four suppliers, chosen by caseId: 0 gives a render pipeline, 1
 * a view event handler, and any other value a banner loader. All four suppliers are queried on
 * every get, and each call constructs a new object, so nothing is cached here.
 */
package app.ads;

import android.content.Context;

public final class DependencyFactory implements Provider {
    public final int caseId;
    public final Supplier dependencyA;
    public final Supplier dependencyB;
    public final Supplier dependencyC;
    public final Supplier dependencyD;

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                AdRequestSource requestSource = (AdRequestSource) dependencyA.get();
                BackgroundExecutor executor = (BackgroundExecutor) dependencyB.get();
                RenderListener renderListener = (RenderListener) dependencyC.get();
                RenderStep renderStep = (RenderStep) dependencyD.get();
                // The step from dependencyD is passed before the listener from dependencyC, the
                // reverse of supplier order.
                return new RenderPipeline<>(requestSource, executor, renderStep, renderListener);
            case 1:
                return new ViewEventHandler((Context) dependencyA.get(), (ViewBinder) dependencyB.get(), (ViewTracker) dependencyC.get(), (AdViewController) dependencyD.get());
            default:
                return new BannerLoader((Context) dependencyA.get(), (AdSize) dependencyB.get(), (AdSettings) dependencyC.get(), (VersionInfo) dependencyD.get());
        }
    }

    /**
     * caseId comes last, and the suppliers are stored in order A to D.
     */
    public DependencyFactory(Supplier first, Supplier second, Supplier third, Supplier fourth, int caseId) {
        this.caseId = caseId;
        dependencyA = first;
        dependencyB = second;
        dependencyC = third;
        dependencyD = fourth;
    }
}
