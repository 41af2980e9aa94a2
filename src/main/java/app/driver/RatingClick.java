package app.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A rating star's click: hands its number of stars (1 to 5) to onRate. */
public final class RatingClick implements Function0 {
    public final int stars;
    public final kotlin.jvm.functions.Function1 onRate;

    public RatingClick(int stars, Object onRate) {
        this.stars = stars;
        this.onRate = (kotlin.jvm.functions.Function1) onRate;
    }

    @Override
    public Object invoke() {
        onRate.invoke(stars);
        return Unit.INSTANCE;
    }
}
