/*
 * Declares the onboarding server's form-encoded POST calls for Retrofit, each path relative to
 * ApiClient's base URL. Every call starts with the same four identifying fields: partner key,
 * partner id, partner API key and merchant code. uploadAadhaar takes image names, such as those
 * the image upload returns in data, rather than image bytes. pan/submit instead carries its image
 * itself, as a field value.
 */
package api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The onboarding server's calls. Each reply is a JSON object: the submits give response, status
 * and message; the image upload gives status, message and data (the stored image's name); the
 * stage check gives the merchant's stage too (with is_pipe, showmodal and is_finish at stage 6).
 */
public interface OnboardingService {

    /**
     * The image travels as a plain form value next to the type field.
     */
    @FormUrlEncoded
    @POST("pan/submit")
    Call<JsonObject> uploadPanImage(@Field("partnerKey") String partnerKey, @Field("partnerId") String partnerId,
            @Field("partnerApiKey") String partnerApiKey, @Field("merchantCode") String merchantCode,
            @Field("type") String type, @Field("panImage") String panImage);

    /**
     * The state code and name go with the two image names; type is sent last.
     */
    @FormUrlEncoded
    @POST("aadhaar/submit")
    Call<JsonObject> uploadAadhaar(@Field("partnerKey") String partnerKey, @Field("partnerId") String partnerId,
            @Field("partnerApiKey") String partnerApiKey, @Field("merchantCode") String merchantCode,
            @Field("statecode") String stateCode, @Field("stateName") String stateName,
            @Field("frontImage") String frontImageName, @Field("backImage") String backImageName,
            @Field("type") String type);

    /** Uploads one image, Base64 in the form, as imageType (such as "aadhaar_front_image"). */
    @FormUrlEncoded
    @POST("image/upload")
    Call<JsonObject> uploadImage(@Field("partnerKey") String partnerKey, @Field("partnerId") String partnerId,
            @Field("partnerApiKey") String partnerApiKey, @Field("merchantCode") String merchantCode,
            @Field("imageType") String imageType, @Field("image") String image);

    /**
     * Sends only the four identifying fields shared by every call.
     */
    @FormUrlEncoded
    @POST("stage")
    Call<JsonObject> checkStage(@Field("partnerKey") String partnerKey, @Field("partnerId") String partnerId,
            @Field("partnerApiKey") String partnerApiKey, @Field("merchantCode") String merchantCode);
}
