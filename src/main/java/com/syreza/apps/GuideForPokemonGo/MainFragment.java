/*
 * Shows five gameplay tips as buttons, and tapping one hands a fixed HTML paragraph to
 * ContentFragment, which replaces this fragment in content_frame and goes on the back stack. An
 * interstitial ad starts loading when the fragment is created and is reloaded after each close.
 * The firstOpen flag links the two: opening a tip clears it, and when this view is rebuilt on
 * return, displayInterstitial shows a loaded ad and sets the flag again, so each tip visit can
 * lead to at most one ad.
 */
package com.syreza.apps.GuideForPokemonGo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainFragment extends Fragment {
    private InterstitialAd interstitial;
    /**
     * True means no tip has been opened since creation or since the last ad was shown, and while
     * it is true no ad is shown.
     */
    boolean firstOpen = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on each creation so a newly created fragment never shows an ad on its first view.
        firstOpen = true;
        // Loading begins before any view exists, so an ad may be ready by the time the user comes
        // back from a tip.
        requestInterstitial();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main, container, false);

        Button tip1 = v.findViewById(R.id.tip1);
        Button tip2 = v.findViewById(R.id.tip2);
        Button tip3 = v.findViewById(R.id.tip3);
        Button tip4 = v.findViewById(R.id.tip4);
        Button tip5 = v.findViewById(R.id.tip5);

        tip1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "<p>This is the most important tip when it comes to playing \"Pokemon Go.\" While some people have reported normal battery usage, others say the game is a battery killer. You can turn off sound and augmented reality in the game to save battery life." +
                " Also, if you're not playing on Wi-Fi, make sure to turn it off, or your phone will be constantly searching for a signal.</p>\n";
                openContent(content);
            }
        });

        tip2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "<p>If you're just getting started with the game, there will be plenty of Pokemon you have yet to capture. Even though you may not want to capture some of them, it's best if you do. " +
                "You will be given XP and Candy for capturing Pokemon, and Candy is very important in the game to help your Pokemon evolve.</p>\n";
                openContent(content);
            }
        });

        tip3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "<p>You may just want to capture Pokemon but also be on the lookout for Pokestops. Travelling to Pokestops will allow you to get Pokeballs, Eggs, Potions and more. </p>\n";
                openContent(content);
            }
        });

        tip4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "<p>If you've played Pokemon before, you know that Masterballs give you a greater chance at capturing rarer, more experienced Pokemon." +
                " While you may want to use your Masterball to quickly capture that Pokemon near your house, save the ball for the Legendary Pokemon.</p>\n";
                openContent(content);
            }
        });

        tip5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "<p>\"Pokemon Go\" is all about exploring the world around you. Sure, you'll find some normal and grass type Pokemon around your house but if you want to find other types, go out and explore. " +
                "Head near a body of water to find water-type Pokemon. Go out at night for nocturnal Pokemon. If you do go out to explore, be aware of your surroundings and stay safe.</p>\n";
                openContent(content);
            }
        });

        // Runs on every view creation, including when Back pops ContentFragment and this view is
        // inflated again; only on that return path can firstOpen be false.
        displayInterstitial();
        showLog("oncreateview");
        return v;
    }

    private void openContent(String content) {

        // Cleared here so the next onCreateView, after the user returns, is allowed to show the
        // ad.
        firstOpen = false;

        ContentFragment contentFragment = new ContentFragment();
        contentFragment.content = content;
        // addToBackStack lets Back restore this fragment, which rebuilds its view and so calls
        // displayInterstitial.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, contentFragment, "contentFragment")
                .addToBackStack(null)
                .commit();
    }

    private void requestInterstitial(){
        try {
            // Create the interstitial.

            interstitial = new InterstitialAd(getActivity());
            interstitial.setAdUnitId("YOUR_AD_UNIT_ID");

            // Each close calls requestInterstitial again, which builds a new InterstitialAd and
            // overwrites the field, so a fresh ad is loading for the next return.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    requestInterstitial();
                }
            });

            // Create ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Begin loading your interstitial.
            interstitial.loadAd(adRequest);

        } catch(Exception e) {
            // Failures are only printed; if construction failed on the first call the field stays
            // null, and displayInterstitial then shows nothing.
            e.printStackTrace();
        }
    }

    private void displayInterstitial() {
        if(!firstOpen) {
            // Show only once the interstitial has finished loading
            if (interstitial != null && interstitial.isLoaded()) {
                interstitial.show();
                // Set back to true so another tip must be opened before the next ad; if the ad was
                // not loaded yet, the flag stays false and a later view rebuild may still show it.
                firstOpen = true;
            }
        }
    }

    private void showLog(String msg) {
        Log.d("tipsguide", msg);
    }


}
