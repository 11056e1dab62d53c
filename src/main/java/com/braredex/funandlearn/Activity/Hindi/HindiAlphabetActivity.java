/*
 * Presents an alphabet book as swipeable pages in a ViewPager. onCreate builds the ordered list of
 * HindiAlphabetModel entries, hands it to HindiAlphabetViewPagerAdapter, and wires a page-change
 * listener plus next, previous and back buttons. The listener and the two button handlers apply
 * the same visibility rules to shared views. The previous button hides on page 0, the next button
 * hides on the last page, and one title view shows a first-page heading on page 0 and a different
 * heading on the last page, staying hidden in between. The top-left button leaves for
 * MainActivity, while the system back key leaves for HindiActivity.
 */
package com.braredex.funandlearn.Activity.Hindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.HindiAlphabetViewPagerAdapter;
import com.braredex.funandlearn.models.HindiAlphabetModel;

import java.util.ArrayList;

public class HindiAlphabetActivity extends Activity {
    int width, height;

    PagerAdapter adapter;
    Button next, previous;
    ImageButton action_back;
    ViewPager viewPager;
    /**
     * Filled once in onCreate. Its size, minus one, is the last-page index that both the listener
     * and the next button compare against.
     */
    ArrayList<HindiAlphabetModel> allalphabetList = null;
    /**
     * One view reused for two heading images. Its background is swapped and its visibility toggled
     * as the page changes.
     */
    TextView title = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because the platform rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.viewpager_main);


        // Logs one select-content analytics event each time the activity is created, tagged with a
        // fixed item id and this screen's name.
        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 82);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn HindiAlphabetActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn HindiAlphabetActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        DisplayMetrics met = getResources().getDisplayMetrics();
        width = met.widthPixels;
        height = met.heightPixels;

        // The same Constant.VertozAddsMob call with this view runs again on each next and previous
        // tap.
        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this, admobAdView);

        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        action_back = (ImageButton) findViewById(R.id.action_back);
        title = (TextView) findViewById(R.id.title);

        // Each entry takes a string, two drawable ids and two more strings, in constructor order.
        // The strings are stored exactly as written and passed to the adapter unchanged, so list
        // order is the order the adapter receives.
        allalphabetList = new ArrayList<HindiAlphabetModel>();
        allalphabetList.add(new HindiAlphabetModel("v", R.drawable.a_anar, R.drawable.a_amrud, "vukj", "ve:n"));
        allalphabetList.add(new HindiAlphabetModel("vk", R.drawable.aa_aam, R.drawable.aa_aalu, "vke", "vkyq"));
        allalphabetList.add(new HindiAlphabetModel("b", R.drawable.e_imali, R.drawable.e_imarti, "beyh", "bejrh"));
        allalphabetList.add(new HindiAlphabetModel("bZ", R.drawable.e_eekha, R.drawable.e_eent, "bZ[k", "bZaV"));
        allalphabetList.add(new HindiAlphabetModel("m", R.drawable.u_uphar, R.drawable.u_ullu, "migkj", "mYyq"));
        allalphabetList.add(new HindiAlphabetModel("\u00c5", R.drawable.u_un, R.drawable.u_unt, "\u00c5u", "\u00c5WaV"));
        allalphabetList.add(new HindiAlphabetModel("_", R.drawable.r_rishi, R.drawable.r_rishabh, "_f\"k", "_\"kHk"));
        allalphabetList.add(new HindiAlphabetModel(",", R.drawable.ae_ektara, R.drawable.ae_edi, ",drkjk", ",M+h"));
        allalphabetList.add(new HindiAlphabetModel(",s", R.drawable.ae_airavata, R.drawable.ae_enak, ",sjkor", ",ud"));
        allalphabetList.add(new HindiAlphabetModel("vks", R.drawable.o_oos, R.drawable.o_okhli, "vksal", "vks[kyh"));
        allalphabetList.add(new HindiAlphabetModel("vkS", R.drawable.au_aushdhi, R.drawable.au_aurat, "vkS\u2019kf/k", "vkSjr"));
        allalphabetList.add(new HindiAlphabetModel("va", R.drawable.am_angur, R.drawable.am_angutha, "vaxqj", "vaxqBk"));
        allalphabetList.add(new HindiAlphabetModel("v%", R.drawable.aa_ha_ha, R.drawable.aa_ha_ha, "v%g%g%", "None"));

        // The second group starts at index 13, after the 13 entries above. The full list holds 49
        // entries, pages 0 to 48.
        allalphabetList.add(new HindiAlphabetModel("d", R.drawable.k_kabutar, R.drawable.k_kamal, "dcqrj", "dey"));
        allalphabetList.add(new HindiAlphabetModel("[k", R.drawable.kh_khargosh, R.drawable.kh_kharbuja, "[kjxks\u2019k",
                "[kjcqtk"));
        allalphabetList.add(new HindiAlphabetModel("x", R.drawable.g_gamla, R.drawable.g_gadha, "xeyk", "x/kk"));
        allalphabetList.add(new HindiAlphabetModel("?k", R.drawable.gh_ghadi, R.drawable.gh_ghar, "?kM+h", "?kj"));
        allalphabetList.add(new HindiAlphabetModel("M-", R.drawable.bh_bhed, R.drawable.pahad, "HksM+", "igkM+"));
        allalphabetList.add(new HindiAlphabetModel("p", R.drawable.ch_chammach, R.drawable.ch_chita, "peEp", "phrk"));
        allalphabetList.add(new HindiAlphabetModel("N", R.drawable.chh_chate, R.drawable.ch_chadi, "Nkrk", "NM+h"));
        allalphabetList.add(new HindiAlphabetModel("t", R.drawable.j_jug, R.drawable.j_jahaj, "tx", "tgkt"));
        allalphabetList.add(new HindiAlphabetModel(">", R.drawable.jh_jhula, R.drawable.jh_jhanda, ">qyk", ">.Mk"));
        allalphabetList.add(new HindiAlphabetModel("\u00a5", R.drawable.w1, R.drawable.w2, "None", "None"));
        allalphabetList.add(new HindiAlphabetModel("V", R.drawable.t_tub, R.drawable.t_tamatar, "Vc", "VekVj"));
        allalphabetList.add(new HindiAlphabetModel("B", R.drawable.th_thappa, R.drawable.th_thathere, "BIik", "BBsjk"));
        allalphabetList.add(new HindiAlphabetModel("M", R.drawable.d_daliya, R.drawable.d_damru, "Mfy;k", "Me:"));
        allalphabetList.add(new HindiAlphabetModel("<", R.drawable.dh_dhakkan, R.drawable.dh_dholak, "<Ddu", "<ksyd"));
        allalphabetList.add(new HindiAlphabetModel(".k", R.drawable.ban, R.drawable.hiran, "ck.k", "fgj.k"));
        allalphabetList.add(new HindiAlphabetModel("r", R.drawable.t_tabla, R.drawable.t_tarbuj, "rcyk", "rjcqt"));
        allalphabetList.add(new HindiAlphabetModel("Fk", R.drawable.th_thali, R.drawable.th_tharmos, "Fkkyh", "Fkjel"));
        allalphabetList.add(new HindiAlphabetModel("n", R.drawable.d_darwaza, R.drawable.d_dawat, "njoktk", "nokr"));
        allalphabetList.add(new HindiAlphabetModel("/k", R.drawable.dh_dhaga, R.drawable.dh_dhanush, "/kkxk", "/kuq\"k"));
        allalphabetList.add(new HindiAlphabetModel("u", R.drawable.n_nal, R.drawable.n_nail, "uy", "u[k"));
        allalphabetList.add(new HindiAlphabetModel("i", R.drawable.p_pankha, R.drawable.p_patang, "ia[kk", "irax"));
        allalphabetList.add(new HindiAlphabetModel("Q", R.drawable.ph_phal, R.drawable.f_fawwara, "Qy", "QOokjk"));
        allalphabetList.add(new HindiAlphabetModel("c", R.drawable.b_badakh, R.drawable.b_bakri, "cr[k", "cdjh"));
        allalphabetList.add(new HindiAlphabetModel("Hk", R.drawable.bh_bhalu, R.drawable.bh_bhed, "Hkkyq", "HksM+"));
        allalphabetList.add(new HindiAlphabetModel("e", R.drawable.m_magar, R.drawable.m_machli, "exjePN", "eNyh"));
        allalphabetList.add(new HindiAlphabetModel(";", R.drawable.y_yagya, R.drawable.y_yati, ";K", ";fr"));
        allalphabetList.add(new HindiAlphabetModel("j", R.drawable.r_rassi, R.drawable.r_rath, "jLlh", "jFk"));
        allalphabetList.add(new HindiAlphabetModel("y", R.drawable.l_ladka, R.drawable.l_lattu, "yM+dk", "yV~Vq"));
        allalphabetList.add(new HindiAlphabetModel("o", R.drawable.v_van, R.drawable.v_vak, "ou", "od"));
        allalphabetList.add(new HindiAlphabetModel("\u201dk", R.drawable.sh_sher, R.drawable.sh_shaljam, "\u2019ksj",
                "'kyte"));
        allalphabetList.add(new HindiAlphabetModel("\u2019k", R.drawable.shh_shatkon, R.drawable.shh_shat, "\"kVdks.k",
                "\"kV~~"));
        allalphabetList.add(new HindiAlphabetModel("l", R.drawable.s_sarota, R.drawable.s_seb, "ljksrk", "lsc"));
        allalphabetList.add(new HindiAlphabetModel("g", R.drawable.h_hathi, R.drawable.h_hiran, "gkFkh", "gfju"));
        allalphabetList.add(new HindiAlphabetModel("{k", R.drawable.ksh_kshtriya, R.drawable.vraksh, "{kf=;", "o`{k"));
        allalphabetList.add(new HindiAlphabetModel("=", R.drawable.tr_trishul, R.drawable.netra, "f=\u2019kqy", "uS="));
        allalphabetList.add(new HindiAlphabetModel("K", R.drawable.y_yagya, R.drawable.gy_gyani, ";K", "Kkuh"));

        // Page 0 is current at start, so the title begins with the first-page heading shown.
        viewPager = (ViewPager) findViewById(R.id.pager);

        title.setBackgroundResource(R.drawable.sv_heading);
        title.setVisibility(View.VISIBLE);

        // The adapter gets the list itself. The last-page checks below treat the pager as having
        // one page per list entry.
        adapter = new HindiAlphabetViewPagerAdapter(this, allalphabetList);
        viewPager.setAdapter(adapter);
        // Fires on every page change, whether from a swipe or a button tap, so swipes get the same
        // button and heading updates as taps.
        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This first branch only settles the previous button and the first-page heading.
                // On the last page the block below then overrides the title.
                if (position == 0) {
                    previous.setVisibility(View.GONE);
                    title.setBackgroundResource(R.drawable.sv_heading);
                    title.setVisibility(View.VISIBLE);

                } else {
                    previous.setVisibility(View.VISIBLE);
                    title.setBackgroundResource(R.drawable.sv_heading);
                    title.setVisibility(View.GONE);

                }
                int Size = allalphabetList.size();
                int cur_pos = viewPager.getCurrentItem();
                // Skipped on page 0, so swiping back to the first page leaves the next button as
                // it was. Example: landing on page 48 first hides the title above, then this block
                // hides next and shows the last-page heading.
                if (position > 0) {
                    // The last page is allalphabetList.size() - 1. With the 49 entries built
                    // above, that is 48.
                    if (viewPager.getCurrentItem() == allalphabetList.size() - 1) {
                        next.setVisibility(View.GONE);
                        title.setBackgroundResource(R.drawable.barahkhadi_heading);
                        title.setVisibility(View.VISIBLE);

                    } else {
                        next.setVisibility(View.VISIBLE);
                        title.setBackgroundResource(R.drawable.barahkhadi_heading);
                        title.setVisibility(View.GONE);

                    }
                }
            }
        };
        viewPager.setOnPageChangeListener(pageChangeListener);
        // Right after setAdapter the current item is 0, so this sets the first-page state before
        // any page-change event has fired.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
            title.setBackgroundResource(R.drawable.sv_heading);
            title.setVisibility(View.VISIBLE);

        } else {
            previous.setVisibility(View.VISIBLE);
            title.setBackgroundResource(R.drawable.sv_heading);
            title.setVisibility(View.GONE);

        }

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Constant.VertozAddsMob(HindiAlphabetActivity.this, admobAdView);

                // setCurrentItem updates the current item before returning, so the check below
                // reads the new page. ViewPager clamps the index to the valid range. Example:
                // tapping on page 47 moves to 48, which equals size - 1, so next hides and the
                // last-page heading appears.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                if (viewPager.getCurrentItem() == allalphabetList.size() - 1) {
                    next.setVisibility(View.GONE);
                    title.setBackgroundResource(R.drawable.barahkhadi_heading);
                    title.setVisibility(View.VISIBLE);

                } else {
                    next.setVisibility(View.VISIBLE);
                    title.setBackgroundResource(R.drawable.barahkhadi_heading);
                    title.setVisibility(View.GONE);

                }
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Constant.VertozAddsMob(HindiAlphabetActivity.this, admobAdView);

                // Example: tapping on page 1 moves to 0, so previous hides and the first-page
                // heading is shown again.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                    title.setBackgroundResource(R.drawable.sv_heading);
                    title.setVisibility(View.VISIBLE);

                } else {
                    previous.setVisibility(View.VISIBLE);
                    title.setBackgroundResource(R.drawable.sv_heading);
                    title.setVisibility(View.GONE);

                }
            }
        });

        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // CLEAR_TOP brings an existing MainActivity forward and closes activities above
                // it. The zero transition and finish() make this screen disappear at once.
                Intent myintent = new Intent(HindiAlphabetActivity.this, MainActivity.class);
                myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myintent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }

    /**
     * Replaces the default back behaviour, which would only finish this screen, with a jump to
     * HindiActivity that uses the same flags and no animation.
     */
    @Override
    public void onBackPressed() {
        Intent myintent = new Intent(HindiAlphabetActivity.this, HindiActivity.class);
        myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myintent);
        overridePendingTransition(0, 0);
        finish();
    }
}
