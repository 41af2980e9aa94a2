package app.fare.cache;

import androidx.navigation.NavOptionsBuilder;

import app.driver.api.ApiResponse;
import app.driver.api.VehicleDto;
import app.driver.api.VehicleTypeDto;
import app.payments.VehicleType;
import standin.serialization.DeferredSerialDescriptor;
import standin.serialization.JsonElementDescriptorLambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Several small one-argument functions in one class; the mode picks which one runs.
// Modes 3 and 4 configure navigation options, mode 7 builds the JSON element descriptor,
// the default mode renders one map entry as a quoted key, a colon and the value.
public final class MultiLambda implements Function1 {
    public final int mode;

    public MultiLambda(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (mode) {
            case 0:
                VehicleDto vehicle = (VehicleDto) p;
                // A null vehicle gives null, so this mode never throws on a missing vehicle.
                return vehicle != null ? EntityMappersKt.toVehicle(vehicle) : null;
            case 1:
                List<VehicleTypeDto> list = (List) p;
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (VehicleTypeDto type : list) {
                    // This produces one VehicleType per type, in list order, from the code,
                    // nameKey and seatCapacity.
                    destination.add(new VehicleType(type.code, type.nameKey, type.seatCapacity));
                }
                return destination;
            case 2:
                // This mode only checks its argument and then returns Unit; the response is
                // otherwise ignored.
                Intrinsics.checkNotNullParameter((ApiResponse) p, "it");
                return Unit.INSTANCE;
            case 3:
                NavOptionsBuilder navigate = (NavOptionsBuilder) p;
                navigate.popUpToId = 0;
                navigate.inclusive = false;
                navigate.inclusive = true;
                navigate.saveState = false;
                return Unit.INSTANCE;
            case 4:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) p;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                if (StringsKt.isBlank("sign-in")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate2.popUpToRoute = "sign-in";
                navigate2.popUpToId = -1;
                navigate2.inclusive = true;
                navigate2.saveState = false;
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) p, "<this>");
                return Unit.INSTANCE;
            case 6:
                app.payments.RideRequest it = (app.payments.RideRequest) p;
                Intrinsics.checkNotNullParameter(it, "it");
                // This mode returns the ride request's id, e.g. for use as a stable list key.
                return it.id;
            case 7:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) p;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                JsonElementDescriptorLambda elementFactory = new JsonElementDescriptorLambda(9);
                // The five elements are added in a fixed order, each with its own
                // JsonElementDescriptorLambda, numbered 9 to 13.
                buildSerialDescriptor.element("JsonPrimitive", new DeferredSerialDescriptor(elementFactory), Collections.emptyList(), false);
                JsonElementDescriptorLambda elementFactory2 = new JsonElementDescriptorLambda(10);
                buildSerialDescriptor.element("JsonNull", new DeferredSerialDescriptor(elementFactory2), Collections.emptyList(), false);
                JsonElementDescriptorLambda elementFactory3 = new JsonElementDescriptorLambda(11);
                buildSerialDescriptor.element("JsonLiteral", new DeferredSerialDescriptor(elementFactory3), Collections.emptyList(), false);
                JsonElementDescriptorLambda elementFactory4 = new JsonElementDescriptorLambda(12);
                buildSerialDescriptor.element("JsonObject", new DeferredSerialDescriptor(elementFactory4), Collections.emptyList(), false);
                JsonElementDescriptorLambda elementFactory5 = new JsonElementDescriptorLambda(13);
                buildSerialDescriptor.element("JsonArray", new DeferredSerialDescriptor(elementFactory5), Collections.emptyList(), false);
                return Unit.INSTANCE;
            default:
                Map.Entry entry = (Map.Entry) p;
                // The entry must be non-null; its key is cast to String and its value to JsonElement.
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes through printQuoted before the colon and the value uses its own
                // toString, e.g. key a and value 1 give "a":1.
                StringOpsKt.printQuoted(builder, key);
                String text = builder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
        }
    }
}
