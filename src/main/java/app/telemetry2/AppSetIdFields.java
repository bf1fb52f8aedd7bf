/*
 * Declares the app_set_id ApiFeature built with 1L and a one-element FIELDS array that holds it.
 */
package app.telemetry2;

import features.ApiFeature;

public abstract class AppSetIdFields {
    public static final ApiFeature APP_SET_ID_FIELD = new ApiFeature("app_set_id", 1L);
    public static final ApiFeature[] FIELDS = {AppSetIdFields.APP_SET_ID_FIELD};
}
