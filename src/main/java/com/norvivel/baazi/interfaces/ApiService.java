/*
 * Declares the server's HTTP endpoints for a Retrofit client. Every method is a POST that returns
 * an unexecuted Call, which the caller must execute or enqueue. Parameters travel as URL query
 * strings, as a serialized @Body, or as form fields for login.
 */
package com.norvivel.baazi.interfaces;

import com.norvivel.baazi.models.AddUserResponse;
import com.norvivel.baazi.models.BeneResponse;
import com.norvivel.baazi.models.CheckUsers;
import com.norvivel.baazi.models.ClickData;
import com.norvivel.baazi.models.ClickedResponse;
import com.norvivel.baazi.models.CommonResponse;
import com.norvivel.baazi.models.HistoryRequestBody;
import com.norvivel.baazi.models.LoginResponse;
import com.norvivel.baazi.models.OfferHistoryResponse;
import com.norvivel.baazi.models.OfferResponse;
import com.norvivel.baazi.models.Users;
import com.norvivel.baazi.models.WalletResponse;
import com.norvivel.baazi.models.WithdrawResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    @POST("addUsers")
    Call<AddUserResponse> addUser(@Body Users users);

    /**
     * Although this is a POST, only the email query parameter is sent; there is no request body.
     */
    @POST("getUsers")
    Call<CheckUsers> getDetails(@Query("email") String email);

    @POST("appOffers")
    Call<OfferResponse> getOffer(@Query("id") String id);

    @POST("trackClick")
    Call<ClickedResponse> sendClickData(@Body ClickData clickData);

    @POST("clickHistory")
    Call<OfferHistoryResponse> offerHistory(@Body HistoryRequestBody historyRequestBody);

    @POST("initPayout")
    Call<OfferHistoryResponse> payout(@Body HistoryRequestBody historyRequestBody);

    @POST("wallet")
    Call<WalletResponse> wallet(@Query("wallet_id") String wallet_id);

    @POST("withdraw")
    Call<WithdrawResponse> withdraw(@Query("wallet_id") String wallet_id);

    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> userLogin(@Field("email") String email, @Field("password") String password);

    @POST("dailyAds")
    Call<CommonResponse> dailyReward(@Query("wallet_id") String wallet_id, @Query("daily_check") String daily_check);

    /**
     * The caller builds the raw RequestBody, including its media type, and it is sent as-is
     * alongside the wallet_id query.
     */
    @POST("addBene")
    Call<BeneResponse> addBene(@Query("wallet_id") String wallet_id, @Body RequestBody body);

    @POST("redeem")
    Call<CheckUsers> redeem(@Query("wallet_id") String wallet_id, @Body RequestBody body);

    /**
     * Void means the response body is ignored, so success can only be judged from the HTTP status.
     */
    @POST("savePackage")
    Call<Void> savePackage(@Body List<String> packages);

}
