/*
 * Shows a splash layout and checks connectivity. Without a connection it shows a toast and closes
 * at once; otherwise it waits three seconds and then loads a child-directed interstitial ad.
 * Closing the ad or failing to load it opens ChannelActivity and finishes the splash, while a
 * successful load shows the ad.
 */
package bribevan.rfm.com.bribevan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SplashScreenActivity extends Activity {

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        // Only the exact labels "3G" and "WI-FI" count as online; any other returned value,
        // including the empty string, leads to the toast branch.
        final String connected = Conectado(getBaseContext());
        if(connected.equals("3G") || connected.equals("WI-FI")) {
            MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
            Handler handle = new Handler();
            // The 3000 ms delay keeps the splash visible before the ad request starts.
            handle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The activity may be destroyed during the delay, and then no ad is built with
                    // its context.
                    if (isDestroyed()) return;
                    mInterstitialAd = new InterstitialAd(SplashScreenActivity.this);
                    mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
                    AdRequest adRequest = new AdRequest.Builder()
                            .tagForChildDirectedTreatment(true)
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Closing the ad and failing to load it both move on the same way, so
                            // a failed ad does not leave the user on the splash.
                            Intent intent = new Intent(SplashScreenActivity.this, ChannelActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(SplashScreenActivity.this, ChannelActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onAdLoaded() {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    });
                }
            }, 3000 );
        }else{
            Toast.makeText(getBaseContext(), "Por favor, verifique sua conexão com a internet!!!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored on the splash screen
    }

    /**
     * Mobile is checked before Wi-Fi, so when both are connected the result is "3G"; when neither
     * is, the result is empty.
     */
    public static String Conectado(Context context){
        try {
            String conectado = "";
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected()) {
                conectado = "3G";
            } else if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
                conectado = "WI-FI";
            } else {
                conectado = "";
            }

            return conectado;
        } catch (Exception e) {
            Log.e("Erro", e.getMessage());
            return e.getMessage();
        }
    }
}
