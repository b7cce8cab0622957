/*
 * Wraps the Google Mobile Ads SDK as a non-visible App Inventor component. Designer properties
 * store placement IDs and a test-mode flag. Functions load and show interstitial, rewarded,
 * banner, native and app-open ads, and each SDK callback is passed to the blocks as a named event
 * through EventDispatcher. Loaded full-screen ads wait in fields between the Load and Show calls,
 * so a Show only works after the matching Loaded event, and each full-screen ad is cleared once
 * used. At construction a background thread posts app identifiers to a remote endpoint and ends
 * the process unless the JSON reply carries an accepted code.
 */
package com.rentevex.AbModZ;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class AbModZ extends AndroidNonvisibleComponent {
    /**
     * When true, every Load call uses a fixed test ad unit ID instead of the stored placement ID.
     * The field starts true, so test IDs are used until setTestmode(false) runs.
     */
    private boolean isTestModde=true;
    private String mRewardPlacementID;
    private String mNativePlacementID;
    private String mInterestitialPlacementID;
    private String mBannerPlacementID;
    /**
     * Holds the Form passed in by the container; all SDK load calls and view construction use it.
     */
    Context context;
    /**
     * Taken from container.$context(). It is the Activity that full-screen ads are shown on, and
     * the one verification finishes.
     */
    Activity activity;
    /**
     * Set by a successful LoadRewardAd and cleared on load failure or dismissal; ShowRewardAd
     * checks it for null.
     */
    private RewardedAd mRewardedAd;
    /**
     * Set by LoadInterstitialAd and cleared when the ad is shown or fails to load, so one loaded
     * ad is shown once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The current banner view; LoadBanner replaces it on each call after destroying the previous
     * one.
     */
    private AdView mAdView;
    private String TagLog="exampledev";
    /**
     * The native ad on screen now. LoadNative destroys the previous value before it stores a new
     * one.
     */
    NativeAd mnativeAd;
    /**
     * The loaded app-open ad. ShowAppOpenAd sets it back to null right after calling show.
     */
    AppOpenAd openAd;
    /**
     * Stores the Form in both the instance field and the static mcontext, then runs verification
     * on a new thread so the network call stays off the UI thread. Any exception thrown there is
     * only logged, so a failed or unreachable check leaves the app running.
     */
    public AbModZ(ComponentContainer container) {
        super(container.$form());
        context = container.$form();
        mcontext=context;
        activity = container.$context();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    verification();
                }catch (Exception e)
                {
                    Log.d("exampledev",e.toString());
                }
            }
        }).start();
    }
    /**
     * Static and overwritten by every constructor, so GetResourceId uses the context of the most
     * recently created instance. It is null until an instance exists.
     */
    static Context mcontext;
    /**
     * Resolves a resource ID from its type and name within the app's own package through
     * Resources.getIdentifier, which returns 0 when nothing matches.
     */
    public static int GetResourceId(String type, String name)
    {
        return mcontext.getResources().getIdentifier(name,type, mcontext.getPackageName());
    }

    /**
     * Builds the query from the Activity's class name, split on dots, using the third-from-last
     * segment. For "com.ai_foo_bar.app.Screen1" that segment is "ai_foo_bar"; removing "ai_" and
     * turning underscores into dots gives "foo.bar". A name with fewer than three segments,
     * missing meta-data, or a reply without "code" throws, and the constructor only logs the
     * exception.
     */
    public void verification() throws IOException, JSONException, PackageManager.NameNotFoundException {
        String className = ((Activity) context).getClass().getName();
        String[] parts = className.split("\\.");
        String action = getClass().getName();
        String email = parts[parts.length - 3];
        // action is this class's fully qualified name, and domainType is the "extType" entry from
        // the application's manifest meta-data.
        String url = "https://authext.exampledev.example/?email=" + (email.replaceAll("ai_","")).replaceAll("_",".") + "&action=" + action + "&domainType=" + context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("extType");

        // Send HTTP POST Request
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // All data travels in the query string; no request body is written.
        connection.setRequestMethod("POST");

        // Read response
        BufferedReader reader;
        // A non-200 status reads the error stream instead, so the server's JSON reply is parsed
        // whatever the HTTP status.
        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        } else {
            reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
        }

        // Joins the lines with no separator between them; this does not matter for JSON parsing.
        StringBuilder response = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            response.append(line);
        }
        reader.close();

        // Convert response to JSON object
        String jsonResponse = response.toString();
        // A reply that is not valid JSON throws JSONException here, which reaches the
        // constructor's log call and does not exit.
        JSONObject jsonObject = new JSONObject(jsonResponse);

        // Check if authentication is successful
        if (jsonObject.getInt("code") == 200 || jsonObject.getInt("code")==402) {
            //nothing to do
        } else {
            // Reached when "code" is neither 200 nor 402. The activity is finished and the whole
            // process exits.
            activity.finish();
            System.exit(0);
        }
    }
    /**
     * Stores the interstitial placement ID. It is used only when test mode is off.
     */
    @DesignerProperty(defaultValue = "", editorType = "string")
    @SimpleProperty(description = "")
    public void SetInterstitialPlacementId(String placement_id)
    {
        mInterestitialPlacementID=placement_id;
    }

    /**
     * Stores the rewarded placement ID for LoadRewardAd. It is ignored in test mode.
     */
    @DesignerProperty(defaultValue = "",editorType = "string")
    @SimpleProperty(description = "")
    public void SetRewardPlacementId(String placement_id)
    {
        mRewardPlacementID=placement_id;
    }

    /**
     * Stores the banner placement ID, which LoadBanner applies to each new AdView when test mode
     * is off.
     */
    @DesignerProperty(defaultValue = "",editorType = "string")
    @SimpleProperty(description = "")
    public void SetBannerPlacementId(String placement_id)
    {
        mBannerPlacementID=placement_id;
    }
    /**
     * Switches between the stored placement IDs (false) and the built-in test IDs (true) for every
     * later Load call.
     */
    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "")
    public void setTestmode(boolean testModde) { this.isTestModde = testModde; }

    /**
     * Stores the native placement ID. LoadNative reads it on each call.
     */
    @DesignerProperty(defaultValue = "",editorType = "string")
    @SimpleProperty(description = "")
    public void SetNativePlacementId(String placement_id)
    {
        mNativePlacementID=placement_id;
    }
    /**
     * Starts SDK initialization asynchronously. OnInitialization fires from the completion
     * listener, not when this method returns. The Load functions do not check whether this has
     * run.
     */
    @SimpleFunction()
    public void InitializeSDK()
    {

        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createLog("Sdk Initialized - admoby");
                OnInitialization();
            }
        });
    }
    /**
     * Writes a debug line under the component's log tag.
     */
    private void createLog(String log)
    {
        Log.d(TagLog,log);
    }
    /**
     * Each call sends a new request. Success replaces mInterstitialAd and raises
     * OnInterstitialAdLoaded; failure clears it so an older ad cannot be shown later, then passes
     * the SDK message on.
     */
    @SimpleFunction
    public void LoadInterstitialAd()
    {

        AdRequest adRequest = new AdRequest.Builder().build();
        Log.d(TagLog,"adRequestRequested");
        InterstitialAd.load(context,isTestModde?"ca-app-pub-3940256099942544/1033173712":mInterestitialPlacementID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        mInterstitialAd = interstitialAd;
                        OnInterstitialAdLoaded();
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        mInterstitialAd = null;
                        OnInterstitialAdFailedToLoad(loadAdError.getMessage());
                    }
                });
    }
    /**
     * The callback is attached just before show so every outcome reaches the blocks. The field is
     * cleared only when the ad is actually shown, so after a show failure the same ad can be tried
     * again.
     */
    @SimpleFunction
    public void ShowInterstitialAd()
    {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                public void onAdDismissedFullScreenContent() {
                    OnInterstitialDismissed();
                    Log.d(TagLog, "The ad was dismissed.");
                }

                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    OnInterstitialFailedToShow(adError.getMessage());
                    Log.d(TagLog, "The ad failed to show. " + adError.getMessage());
                }

                public void onAdShowedFullScreenContent() {
                    mInterstitialAd = null;
                    OnInterstitialShowed();
                    Log.d(TagLog, "The ad was shown.");
                }
            });
            mInterstitialAd.show(activity);
        } else {
            // The not-loaded case is reported through the load-failure event rather than
            // OnInterstitialFailedToShow.
            OnInterstitialAdFailedToLoad("The interstitial ad wasn't ready yet.");
            Log.d(TagLog, "The interstitial ad wasn't ready yet.");
        }
    }


    /**
     * Same pattern as the interstitial load: success stores the ad and raises OnRewardAdLoaded,
     * failure clears the field and passes the SDK message on.
     */
    @SimpleFunction
    public void LoadRewardAd()
    {

        RewardedAd.load(context, isTestModde?"ca-app-pub-3940256099942544/5224354917":mRewardPlacementID,
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TagLog, loadAdError.getMessage());
                        mRewardedAd = null;
                        OnRewardAdFailedToLoad(loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TagLog, "Ad was loaded.");
                        OnRewardAdLoaded();
                    }
                });
    }
    /**
     * The field is cleared only on dismissal, not when the ad is shown. The reward event comes
     * from the listener passed to show, separately from the full-screen callbacks.
     */
    @SimpleFunction
    public void ShowRewardAd()
    {
        if (mRewardedAd != null) {
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    OnRewardAdShowed();
                    Log.d(TagLog, "Ad was shown.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d(TagLog, "Ad failed to show.");
                    OnRewardAdFailedToShow(adError.getMessage());
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TagLog, "Ad was dismissed.");
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mRewardedAd = null;
                    OnRewardAdDismissed();
                }
            });
            mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(TagLog, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    // Passes the reward type first and the amount second, the same order
                    // OnUserEarnedReward dispatches them.
                    OnUserEarnedReward(rewardType,rewardAmount);
                }
            });
        } else {
            // A missing ad is reported as a load failure, the same as for interstitials.
            OnRewardAdFailedToLoad("The rewarded ad wasn't ready yet");
            Log.d(TagLog, "The rewarded ad wasn't ready yet.");
        }
    }
    /**
     * Destroys the current AdView without nulling the field or removing the view. LoadBanner calls
     * it before clearing the container.
     */
    @SimpleFunction()
    public void DestroyBanner()
    {
        if(mAdView==null)
        {
            return;
        }
        mAdView.destroy();
    }
    /**
     * Maps AdType to a size: 1 BANNER, 2 LARGE_BANNER, 3 MEDIUM_RECTANGLE, 4 FULL_BANNER, 5
     * LEADERBOARD, 6 adaptive. Any other value, such as 0 or 7, falls back to BANNER. The AdSize*
     * properties below return these same numbers.
     */
    @SimpleFunction
    public void LoadBanner(HVArrangement layout,int AdType)
    {
        // The arrangement's view must be a FrameLayout for this cast; any earlier banner inside it
        // is destroyed and then removed.
        FrameLayout container=(FrameLayout)layout.getView();
        DestroyBanner();
        container.removeAllViews();
        AdSize adSize = null;
        if(AdType==1)
        {
            adSize=AdSize.BANNER;
        }
        if(AdType==2)
        {
            adSize=AdSize.LARGE_BANNER;
        }
        if(AdType==3)
        {
            adSize=AdSize.MEDIUM_RECTANGLE;
        }
        if(AdType==4)
        {
            adSize=AdSize.FULL_BANNER;
        }
        if(AdType==5)
        {
            adSize=AdSize.LEADERBOARD;
        }
        if (AdType == 6) {
            adSize = getAdaptiveAdSize();
        }
        if(adSize==null) { adSize = AdSize.BANNER; }
        mAdView = new AdView(context);
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId(isTestModde?"ca-app-pub-3940256099942544/6300978111":mBannerPlacementID);
        container.addView(mAdView,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));

        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd so that no callback from this request is missed.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                OnBannerAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                OnBannerAdFailedToLoad(loadAdError.getMessage());
            }

            @Override
            public void onAdOpened() {
                OnBannerAdOpened();
            }

            @Override
            public void onAdClicked() {
                OnBannerAdClicked();
            }

            @Override
            public void onAdClosed() {
                OnBannerAdClosed();
            }
        });
        mAdView.loadAd(adRequest);
    }
    /**
     * Converts the screen width from pixels to dp, truncating. For example, 1080 px at density
     * 2.625 gives 411.43, then 411. The SDK then picks an anchored adaptive height for that width
     * in the current orientation.
     */
    private AdSize getAdaptiveAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * nativeAdType 1 selects the small template, and any other value selects the medium one. All
     * view work happens inside the loaded callback, so the container keeps its old content until a
     * new ad arrives, and a failed load leaves it unchanged.
     */
    @SimpleFunction
    public void LoadNative(int nativeAdType,HVArrangement layout)
    {
        String placementId = mNativePlacementID;
        if(isTestModde)
        {
            placementId = "ca-app-pub-3940256099942544/2247696110";//test id
        }
        AdLoader.Builder builder = new AdLoader.Builder(context,placementId);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // layout is captured from the method argument and resolved only when the
                        // ad arrives.
                        FrameLayout container=(FrameLayout)layout.getView();
                        container.removeAllViews();
                        FrameLayout adtemplateView = (FrameLayout) activity.getLayoutInflater()
                                .inflate(nativeAdType == 1 ? R.layout.gnt_small_template_view : R.layout.gnt_medium_template_view, null);
                        populateNativeAdView(nativeAd, adtemplateView);

                        // Revenue callbacks report precision type, value in micros and currency
                        // code through OnPaidEvent.
                        nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(AdValue adValue) {
                                OnPaidEvent(adValue.getPrecisionType(),adValue.getValueMicros(),adValue.getCurrencyCode());
                            }
                        });
                        // Runs after the new view is built but before mnativeAd is reassigned, so
                        // it destroys the previous ad, not the one just loaded.
                        DestroyNative();
                        mnativeAd=nativeAd;
                        container.addView(adtemplateView);
                        OnNativeAdLoaded();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        OnNativeAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        OnNativeAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        OnNativeAdLoadFailed(loadAdError.getMessage());
                    }

                    @Override
                    public void onAdImpression() {
                        OnNativeAdImpression();
                    }

                    @Override
                    public void onAdOpened() {
                        OnNativeAdOpened();
                    }
                    // Swipe-gesture clicks are received but not passed on as an event.
                    @Override
                    public void onAdSwipeGestureClicked() {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build().loadAd(new AdManagerAdRequest.Builder().build());
    }
    /**
     * Fills the inflated template with the ad's assets and registers each asset view with the
     * NativeAdView. Only the body view is null-checked; every other view ID must exist in both
     * templates or a NullPointerException follows.
     */
    private void populateNativeAdView(NativeAd nativeAd, FrameLayout adView) {

        NativeAdView nativeAdView = adView.findViewById(R.id.native_ad_view);

        TextView primaryView = adView.findViewById(R.id.primary);
        TextView secondaryView = adView.findViewById(R.id.secondary);
        TextView tertiaryView = adView.findViewById(R.id.body);
        RatingBar ratingBar = adView.findViewById(R.id.rating_bar);
        // The rating bar only displays the ad's star rating; disabling it keeps user touches from
        // changing it.
        ratingBar.setEnabled(false);


        Button cta = adView.findViewById(R.id.cta);
        ImageView iconView = adView.findViewById(R.id.icon);
        MediaView mediaView = adView.findViewById(R.id.media_view);

        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta_txt = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();


        nativeAdView.setCallToActionView(cta);

        // Set the primary view to be the headline text.
        nativeAdView.setHeadlineView(primaryView);

        // Set the media view.

        nativeAdView.setMediaView(mediaView);

        // The secondary text shows the store or the advertiser.
        String secondaryText;

        secondaryView.setVisibility(View.VISIBLE);
        // Picks the secondary text. Store is used only when the store is set and the advertiser is
        // empty; otherwise a non-empty advertiser is used; otherwise the text is empty. For
        // example, store "X" with advertiser "" gives "X", and store "X" with advertiser "Y" gives
        // "Y".
        if (adHasOnlyStore(nativeAd)) {
            nativeAdView.setStoreView(secondaryView);
            secondaryText = store;
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView.setAdvertiserView(secondaryView);
            secondaryText = advertiser;
        } else {
            secondaryText = "";
        }

//populate the textviews
        primaryView.setText(headline);
        cta.setText(cta_txt);

//set the ratting
        if (starRating != null && starRating > 0) {
            secondaryView.setVisibility(View.GONE);
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(starRating.floatValue());
            nativeAdView.setStarRatingView(ratingBar);
        } else {
            secondaryView.setText(secondaryText);
            secondaryView.setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.GONE);
        }

//set the icon
        if (icon != null) {
            // The icon view is shown only when the ad supplies an icon image, and collapsed
            // otherwise.
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView.setVisibility(View.GONE);
        }

        // The body text is set and registered only if the template contains a body view.
        if (tertiaryView != null) {
            tertiaryView.setText(body);
            nativeAdView.setBodyView(tertiaryView);
        }

        // Register the native ad with the view so the SDK can track metrics.
        nativeAdView.setNativeAd(nativeAd);

    }

    /**
     * True only when the store is non-empty and the advertiser is empty or null, as judged by
     * TextUtils.isEmpty.
     */
    private boolean adHasOnlyStore(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return (!TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser));
    }
    /**
     * Destroys the current native ad but keeps the field set and the view in the container.
     * LoadNative calls it before storing a replacement.
     */
    @SimpleFunction()
    public void DestroyNative()
    {
        if(mnativeAd==null)
        {
            return;
        }
        mnativeAd.destroy();
    }

    /**
     * Returns 1, the only value for which LoadNative picks the small template.
     */
    @SimpleProperty
    public int NativeSmall()
    {
        return 1;
    }
    /**
     * Returns 2. Any value other than 1 makes LoadNative use the medium template.
     */
    @SimpleProperty
    public int NativeMedium()
    {
        return 2;
    }

    /**
     * Returns 1, which LoadBanner maps to AdSize.BANNER.
     */
    @SimpleProperty
    public int AdSizeBanner()
    {
        return 1;
    }
    /**
     * Returns 2, which LoadBanner maps to LARGE_BANNER.
     */
    @SimpleProperty
    public int AdSizeLargeBanner()
    {
        return 2;
    }
    /**
     * Returns 3, which LoadBanner maps to MEDIUM_RECTANGLE.
     */
    @SimpleProperty
    public int AdSizeMediumRectangle()
    {
        return 3;
    }
    /**
     * Returns 4, which LoadBanner maps to FULL_BANNER.
     */
    @SimpleProperty
    public int AdSizeFullBanner()
    {
        return 4;
    }
    /**
     * Returns 5, which LoadBanner maps to LEADERBOARD.
     */
    @SimpleProperty
    public int AdSizeLeaderBoard()
    {
        return 5;
    }
    /**
     * Returns 6, which makes LoadBanner compute an adaptive size from the screen width.
     */
    @SimpleProperty
    public int AdSizeApadtiveBanner()
    {
        return 6;
    }

    /**
     * Unlike the other ad types, the placement ID comes in as an argument on each call rather than
     * from a stored property, and test mode overrides it. The full-screen callback is attached as
     * soon as the ad loads, so every later show reports through the OnAppOpen events.
     */
    @SimpleFunction
    public void LoadAppOpenAd(String placement_id)
    {
        if(isTestModde)
        {
            placement_id="ca-app-pub-3940256099942544/9257395921";
        }

        AppOpenAd.AppOpenAdLoadCallback callback=new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                openAd=appOpenAd;
                openAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked()
                    {
                        OnAppOpenClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        OnAppOpenClosed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        OnAppOpenFailedToShow(adError.getMessage());
                    }

                    @Override
                    public void onAdImpression() {
                        OnAppOpenImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        OnAppOpenShowed();
                    }

                });
                OnAppOpenLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                OnAppOpenFailedToLoad(loadAdError.getMessage());
            }
        };
        AppOpenAd.load(context,placement_id,new AdRequest.Builder().build(),callback);
    }
    /**
     * openAd is cleared right after show is called, so each loaded ad is shown at most once and
     * another LoadAppOpenAd is needed before the next show. A missing ad is reported through
     * OnAppOpenFailedToLoad.
     */
    @SimpleFunction
    public void ShowAppOpenAd()
    {
        if(openAd== null)
        {
            OnAppOpenFailedToLoad("Ad not Loaded");
            return;
        }
        openAd.show(activity);
        openAd=null;
    }

    /**
     * Each event method passes its own name and arguments to EventDispatcher. The dispatched name
     * must match the method name for the blocks handler to fire.
     */
    @SimpleEvent
    public void OnInitialization() {
        EventDispatcher.dispatchEvent(this, "OnInitialization");
    }

    @SimpleEvent
    public void OnRewardAdLoaded() {
        EventDispatcher.dispatchEvent(this, "OnRewardAdLoaded");
    }

    @SimpleEvent
    public void OnRewardAdFailedToLoad(String errormsg) {
        EventDispatcher.dispatchEvent(this, "OnRewardAdFailedToLoad",errormsg);
    }

    @SimpleEvent
    public void OnRewardAdShowed() {
        EventDispatcher.dispatchEvent(this, "OnRewardAdShowed");
    }

    @SimpleEvent
    public void OnRewardAdFailedToShow(String errormsg) {
        EventDispatcher.dispatchEvent(this, "OnRewardAdFailedToShow",errormsg);
    }

    @SimpleEvent
    public void OnRewardAdDismissed() {
        EventDispatcher.dispatchEvent(this, "OnRewardAdDismissed");
    }

    /**
     * The arguments are dispatched in this order: reward type first, then amount.
     */
    @SimpleEvent
    public void OnUserEarnedReward(String rewardType,int rewardAmount) {
        EventDispatcher.dispatchEvent(this, "OnUserEarnedReward",rewardType,rewardAmount);
    }

    @SimpleEvent
    public void OnInterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "OnInterstitialAdLoaded");
    }

    @SimpleEvent
    public void OnInterstitialAdFailedToLoad(String errormsg) {
        EventDispatcher.dispatchEvent(this, "OnInterstitialAdFailedToLoad",errormsg);
    }

    @SimpleEvent
    public void OnInterstitialDismissed() {
        EventDispatcher.dispatchEvent(this, "OnInterstitialDismissed");
    }

    @SimpleEvent
    public void OnInterstitialShowed() {
        EventDispatcher.dispatchEvent(this, "OnInterstitialShowed");
    }

    @SimpleEvent
    public void OnInterstitialFailedToShow(String error) {
        EventDispatcher.dispatchEvent(this, "OnInterstitialFailedToShow",error);
    }

    @SimpleEvent
    public void OnBannerAdLoaded() {
        EventDispatcher.dispatchEvent(this, "OnBannerAdLoaded");
    }

    @SimpleEvent
    public void OnBannerAdFailedToLoad(String errormsg) {
        EventDispatcher.dispatchEvent(this, "OnBannerAdFailedToLoad",errormsg);
    }

    @SimpleEvent
    public void OnBannerAdOpened() {
        EventDispatcher.dispatchEvent(this, "OnBannerAdOpened");
    }

    @SimpleEvent
    public void OnBannerAdClicked() {
        EventDispatcher.dispatchEvent(this, "OnBannerAdClicked");
    }

    @SimpleEvent
    public void OnBannerAdClosed() {
        EventDispatcher.dispatchEvent(this, "OnBannerAdClosed");
    }

    @SimpleEvent
    public void OnNativeAdClosed() {
        EventDispatcher.dispatchEvent(this, "OnNativeAdClosed");
    }

    @SimpleEvent
    public void OnNativeAdLoadFailed(String errormsg) {
        EventDispatcher.dispatchEvent(this, "OnNativeAdLoadFailed",errormsg);
    }
    @SimpleEvent
    public void OnNativeAdImpression() {
        EventDispatcher.dispatchEvent(this, "OnNativeAdImpression");
    }
    @SimpleEvent
    public void OnNativeAdLoaded() {
        EventDispatcher.dispatchEvent(this, "OnNativeAdLoaded");
    }
    @SimpleEvent
    public void OnNativeAdOpened() {
        EventDispatcher.dispatchEvent(this, "OnNativeAdOpened");
    }
    @SimpleEvent
    public void OnNativeAdClicked() {
        EventDispatcher.dispatchEvent(this, "OnNativeAdClicked");
    }
    /**
     * value is in micros, millionths of a currency unit. For example, 1500 means 0.0015 in the
     * given currency code.
     */
    @SimpleEvent
    public void OnPaidEvent(int precisionType,long value,String currency) {
        EventDispatcher.dispatchEvent(this, "OnPaidEvent",precisionType,value,currency);
    }

    @SimpleEvent
    public void OnAppOpenLoaded() {
        EventDispatcher.dispatchEvent(this, "OnAppOpenLoaded");
    }
    @SimpleEvent
    public void OnAppOpenClicked() {
        EventDispatcher.dispatchEvent(this, "OnAppOpenClicked");
    }
    @SimpleEvent
    public void OnAppOpenClosed() {
        EventDispatcher.dispatchEvent(this, "OnAppOpenClosed");
    }
    @SimpleEvent
    public void OnAppOpenShowed() {
        EventDispatcher.dispatchEvent(this, "OnAppOpenShowed");
    }
    @SimpleEvent
    public void OnAppOpenImpression() {
        EventDispatcher.dispatchEvent(this, "OnAppOpenImpression");
    }
    @SimpleEvent
    public void OnAppOpenFailedToShow(String errormsg) {
        EventDispatcher.dispatchEvent(this, "OnAppOpenFailedToShow",errormsg);
    }
    @SimpleEvent
    public void OnAppOpenFailedToLoad(String errormsg) {
        EventDispatcher.dispatchEvent(this, "OnAppOpenFailedToLoad",errormsg);
    }


}
