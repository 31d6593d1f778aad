/*
 * Builds an ad-services manager wrapper when invoked. The kind fixed at construction selects a
 * MeasurementManager wrapper or one of two TopicsManager wrappers.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class ManagerProvider extends AbstractLambda implements UnaryFunction {
    public final int onResult;
    public final Context context;

    public ManagerProvider(Context context, int kind) {
        super(1);
        this.onResult = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The invoke argument is only null-checked. Each manager comes from the context stored at
        // construction.
        switch (this.onResult) {
            case 0:
                Checks.paramNotNull((Context) obj, "");
                Context context = this.context;
                Checks.paramNotNull(context, "context");
                MeasurementManager measurementManager = MeasurementManager.get(context);
                Checks.valueNotNull(measurementManager, "get(context)");
                return new MeasurementManagerWrapper(measurementManager);
            case 1:
                Checks.paramNotNull((Context) obj, "");
                TopicsManager topicsManager = TopicsManager.get(this.context);
                Checks.valueNotNull(topicsManager, "get(context)");
                // Kind 1 passes 0 to TopicsManagerWrapper. Every other kind except 0 passes 1.
                return new TopicsManagerWrapper(topicsManager, 0);
            default:
                Checks.paramNotNull((Context) obj, "");
                TopicsManager otherTopicsManager = TopicsManager.get(this.context);
                Checks.valueNotNull(otherTopicsManager, "get(context)");
                return new TopicsManagerWrapper(otherTopicsManager, 1);
        }
    }
}
