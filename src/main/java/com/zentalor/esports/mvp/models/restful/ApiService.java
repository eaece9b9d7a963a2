/*
 * Declares the stats web service's endpoints as a Retrofit interface, each method returning an
 * RxJava 1 Observable of a parsed model. Every path begins with a language segment taken from the
 * first argument. GET endpoints send paging values and ids as query parameters, while the Account
 * and oauth POST endpoints send form-encoded fields. Presenters call one method, compose the
 * Observable and subscribe, and the HTTP call runs on subscription.
 */
package com.zentalor.esports.mvp.models.restful;

import com.zentalor.esports.mvp.models.datas.GameVideoUrlsModel;
import com.zentalor.esports.mvp.models.datas.LiveMatchModel;
import com.zentalor.esports.mvp.models.datas.MatchFixturesModel;
import com.zentalor.esports.mvp.models.datas.MatchPointsListModel;
import com.zentalor.esports.mvp.models.datas.MatchPointsTypeModel;
import com.zentalor.esports.mvp.models.datas.MatchResultsModel;
import com.zentalor.esports.mvp.models.datas.NewsDetailModel;
import com.zentalor.esports.mvp.models.datas.NewsFocusModel;
import com.zentalor.esports.mvp.models.datas.NewsHdpModel;
import com.zentalor.esports.mvp.models.datas.NewsHeadLinesModel;
import com.zentalor.esports.mvp.models.datas.PlayerDetailModel;
import com.zentalor.esports.mvp.models.datas.PlayerGameResultsModel;
import com.zentalor.esports.mvp.models.datas.PlayerRankingModel;
import com.zentalor.esports.mvp.models.datas.PostDefaultResult;
import com.zentalor.esports.mvp.models.datas.RoleData;
import com.zentalor.esports.mvp.models.datas.TeamDetailModel;
import com.zentalor.esports.mvp.models.datas.TeamGameResultsModel;
import com.zentalor.esports.mvp.models.datas.TeamRankingsModel;
import com.zentalor.esports.mvp.models.datas.TransferListModel;
import com.zentalor.oauth.models.VerifyResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService
{
    /**
     * Constant user agent text; register and verifyThirdPlatform instead take their UserAgent form
     * field as a separate argument.
     */
    String UserAgent = "Android";
    /**
     * Every path below starts with a slash, so Retrofit resolves it against the host of this URL,
     * and any path part added here would be dropped.
     */
    String BASE_URL = "https://api.stats.example";
    /**
     * Used verbatim as the name of the boolean query parameter in each method with a cache
     * argument, so the flag goes out as this name equal to true or false.
     */
    String CACHE_PARAM_KEY = "f79558a1-c9b0-4d98-9a26-0a685a71fa0a";

    /**
     * start and limit form the paging window of the list endpoints: with start 20 and limit 10,
     * the query reads start=20&limit=10 after the language path.
     */
    @GET("/{language}/News/NewsHeadlines")
    rx.Observable<NewsHeadLinesModel> getNewsHeadLines(@Path("language") String language, @Query("start") int start, @Query("limit") int limit, @Query(CACHE_PARAM_KEY) boolean cache);

    @GET("/{language}/News/NewFocus")
    rx.Observable<NewsFocusModel> getNewsFocus(@Path("language") String language, @Query("start") int start, @Query("limit") int limit, @Query(CACHE_PARAM_KEY) boolean cache);

    @GET("/{language}/News/NewsTransfer")
    rx.Observable<TransferListModel> getTransferList(@Path("language") String language, @Query("start") int start, @Query("limit") int limit, @Query(CACHE_PARAM_KEY) boolean cache);

    @GET("/{language}/News/NewsHdp")
    rx.Observable<NewsHdpModel> getNewsHdpData(@Path("language") String language, @Query("start") int start, @Query("limit") int limit, @Query(CACHE_PARAM_KEY) boolean cache);

    /**
     * Looks up a single item by the id query parameter rather than by a paging window.
     */
    @GET("/{language}/News/NewsDetail")
    rx.Observable<NewsDetailModel> getNewsDetail(@Path("language") String language, @Query("id") int id, @Query(CACHE_PARAM_KEY) boolean cache);

    /**
     * The player and team rankings take the same query shape, with roleId added to the paging
     * window.
     */
    @GET("/{language}/Player/GetRankings")
    rx.Observable<PlayerRankingModel> getPlayerRankings(@Path("language") String language, @Query("start") int start, @Query("limit") int limit, @Query("roleId") int roleId , @Query(CACHE_PARAM_KEY) boolean cache);

    @GET("/{language}/Team/GetRankings")
    rx.Observable<TeamRankingsModel> getTeamRankings(@Path("language") String language, @Query("start") int start, @Query("limit") int limit, @Query("roleId") int roleId , @Query(CACHE_PARAM_KEY) boolean cache);

    @GET("/{language}/Player/GetRoleList")
    rx.Observable<RoleData> getRoleData(@Path("language") String language,@Query(CACHE_PARAM_KEY)  boolean cache);

    @GET("/{language}/Match/MatchFixtures")
    rx.Observable<MatchFixturesModel> getMatchFixtures(@Path("language") String language,@Query("start") int start, @Query("limit") int limit, @Query(CACHE_PARAM_KEY)  boolean cache);

    @GET("/{language}/Match/Results")
    rx.Observable<MatchResultsModel> getMatchResult(@Path("language") String language,@Query("start") int start, @Query("limit") int limit, @Query(CACHE_PARAM_KEY) boolean cache);

    @GET("/{language}/Match/PointsType")
    rx.Observable<MatchPointsTypeModel> getMatchPointsType(@Path("language") String language,@Query(CACHE_PARAM_KEY) boolean cache);

    /**
     * The filter goes out as PointsTypeId, with a capital P, unlike the other query names.
     */
    @GET("/{language}/Match/PointsList")
    rx.Observable<MatchPointsListModel> getMatchPointsList(@Path("language") String language,@Query("start") int start, @Query("limit") int limit, @Query("PointsTypeId") int pointsTypeId, @Query(CACHE_PARAM_KEY)  boolean cache);

    /**
     * From here down, the lookups take no cache argument, so CACHE_PARAM_KEY never appears in
     * their URLs.
     */
    @GET("/{language}/Player/GetPlayerDetails")
    rx.Observable<PlayerDetailModel> getPlayerDetails(@Path("language") String language, @Query("playerId") int playerId, @Query("roleId") int roleId);

    @GET("/{language}/Match/GetLiveMatch")
    rx.Observable<LiveMatchModel> getLiveMatch(@Path("language") String language, @Query("matchId") int matchId);

    @GET("/{language}/Match/GetTeamGameResults")
    rx.Observable<TeamGameResultsModel> getTeamGameResult(@Path("language") String language, @Query("matchId") int matchId);

    @GET("/{language}/Match/GetPlayerGameResults")
    rx.Observable<PlayerGameResultsModel> getPlayerGameResults(@Path("language") String language, @Query("matchId") int matchId);

    @GET("/{language}/Team/GetTeamDetails")
    rx.Observable<TeamDetailModel> getTeamDetails(@Path("language") String language, @Query("teamId") int teamId);

    /**
     * FormUrlEncoded makes Retrofit send the Field arguments as an
     * application/x-www-form-urlencoded body, and RememberMe is written as true or false.
     */
    @FormUrlEncoded
    @POST("/{language}/Account/Login")
    rx.Observable<PostDefaultResult> login(@Path("language") String language, @Field("Email") String email, @Field("Password") String password, @Field("RememberMe") boolean rememberMe);

    /**
     * Password and ConfirmPassword are sent as given, and nothing in this declaration compares
     * them.
     */
    @FormUrlEncoded
    @POST("/{language}/Account/Register")
    rx.Observable<PostDefaultResult> register(@Path("language") String language, @Field("Email") String email, @Field("Password") String password, @Field("ConfirmPassword") String confirmPassword, @Field("UserAgent") String userAgent);

    /**
     * provider fills a second path segment, and Retrofit percent-encodes path values by default,
     * so a value containing a slash stays one segment.
     */
    @FormUrlEncoded
    @POST("/{language}/oauth/{provider}/verify")
    rx.Observable<VerifyResult> verifyThirdPlatform(@Path("language") String language, @Path("provider") String provider, @Field("OpenId") String openId, @Field("AccessToken") String accessToken, @Field("UserAgent") String userAgent);

    @FormUrlEncoded
    @POST("/{language}/Account/EmailVerify")
    rx.Observable<PostDefaultResult> verifyEmail(@Path("language") String language, @Field("Email") String email);

    @FormUrlEncoded
    @POST("/{language}/Account/ForgotPasswordForApp")
    rx.Observable<PostDefaultResult> forgotPassword(@Path("language") String language, @Field("Email") String email);

    /**
     * GameVideoUrlsPresenter calls this with a match id, and like the other lookups it carries no
     * cache flag.
     */
    @GET("/{language}/Match/GetGameVideoUrls")
    rx.Observable<GameVideoUrlsModel> getGameVideoUrls(@Path("language") String language, @Query("matchId") int matchId);
}
