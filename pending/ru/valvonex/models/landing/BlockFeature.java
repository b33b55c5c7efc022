package ru.valvonex.models.landing;

import ru.valvonex.models.BaseValue;
import ru.valvonex.processor.Value;

public class BlockFeature extends BaseValue {

    private static final String TITLE = "title";
    private static final String SUBTITLE = "subtitle";
    private static final String WITHOUT_SUBSCRIPTION = "without_subscription";
    private static final String WITH_SUBSCRIPTION = "with_subscription";
    private static final String ADDITIONAL_ICON_IMAGE = "additional_icon_image";
    private static final String ADDITIONAL_ICON_DESIGN_SYSTEM = "additional_icon_design_system";

    @Value(jsonKey = TITLE)
    public String title;

    @Value(jsonKey = SUBTITLE)
    public String subtitle;

    @Value(jsonKey = WITHOUT_SUBSCRIPTION)
    public String withoutSubscription;

    @Value(jsonKey = WITH_SUBSCRIPTION)
    public String withSubscription;

    @Value(jsonKey = ADDITIONAL_ICON_IMAGE)
    public LandingImage additionalIconImage;

    /**
     * The field name differs from its key: iconName is read from "additional_icon_design_system",
     * so search by the key when tracing the JSON.
     */
    @Value(jsonKey = ADDITIONAL_ICON_DESIGN_SYSTEM)
    public String iconName;
}
