/*
 * Resolves which binding class to build for an inflated view. getDataBinder first checks that the
 * layout id belongs to this app, then that the root's tag names that same layout in LAYOUT_IDS,
 * and only then switches on the tag to construct the binding. getLayoutId answers the reverse
 * question, from a tag to a layout id. The other two methods say that no multi-root layouts and no
 * variable ids other than 0 are mapped here. LAYOUT_IDS and the switch must list the same eighteen
 * tags; a tag added only to the map passes both checks and falls through to the default null.
 */
package com.norvivel.baazi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivel.baazi.databinding.ActivityAboutBindingImpl;
import com.norvivel.baazi.databinding.ActivityAllOffersBindingImpl;
import com.norvivel.baazi.databinding.ActivityDetailTransactionBindingImpl;
import com.norvivel.baazi.databinding.ActivityGameZopBindingImpl;
import com.norvivel.baazi.databinding.ActivityLinkUpiBindingImpl;
import com.norvivel.baazi.databinding.ActivityMainBindingImpl;
import com.norvivel.baazi.databinding.ActivityOfferDetailsBindingImpl;
import com.norvivel.baazi.databinding.ActivityOfferHistoryBindingImpl;
import com.norvivel.baazi.databinding.ActivityPrivacyBindingImpl;
import com.norvivel.baazi.databinding.ActivityProfileBindingImpl;
import com.norvivel.baazi.databinding.ActivityQuizZoneBindingImpl;
import com.norvivel.baazi.databinding.ActivityRedeemBindingImpl;
import com.norvivel.baazi.databinding.ActivityReferEarnBindingImpl;
import com.norvivel.baazi.databinding.ActivityTermsBindingImpl;
import com.norvivel.baazi.databinding.ActivityTransactionHistoryBindingImpl;
import com.norvivel.baazi.databinding.FragmentWalletBindingImpl;
import com.norvivel.baazi.databinding.FragmentWithdrawBindingImpl;
import com.norvivel.baazi.databinding.NavHeaderMainBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands each data-bound layout of the app to its binding, by layout id and the root's
 * "layout/NAME_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once in the static block and only read afterwards; keys are root tags and values are
     * layout resource ids, one entry per layout.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        LAYOUT_IDS.put("layout/activity_about_0", R.layout.activity_about);
        LAYOUT_IDS.put("layout/activity_all_offers_0", R.layout.activity_all_offers);
        LAYOUT_IDS.put("layout/activity_detail_transaction_0", R.layout.activity_detail_transaction);
        LAYOUT_IDS.put("layout/activity_game_zop_0", R.layout.activity_game_zop);
        LAYOUT_IDS.put("layout/activity_link_upi_0", R.layout.activity_link_upi);
        LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS.put("layout/activity_offer_details_0", R.layout.activity_offer_details);
        LAYOUT_IDS.put("layout/activity_offer_history_0", R.layout.activity_offer_history);
        LAYOUT_IDS.put("layout/activity_privacy_0", R.layout.activity_privacy);
        LAYOUT_IDS.put("layout/activity_profile_0", R.layout.activity_profile);
        LAYOUT_IDS.put("layout/activity_quiz_zone_0", R.layout.activity_quiz_zone);
        LAYOUT_IDS.put("layout/activity_redeem_0", R.layout.activity_redeem);
        LAYOUT_IDS.put("layout/activity_refer_earn_0", R.layout.activity_refer_earn);
        LAYOUT_IDS.put("layout/activity_terms_0", R.layout.activity_terms);
        LAYOUT_IDS.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
        LAYOUT_IDS.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
        LAYOUT_IDS.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
        LAYOUT_IDS.put("layout/nav_header_main_0", R.layout.nav_header_main);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A layout id missing from the map means this mapper has no binding for it, and null tells
        // the caller so instead of throwing.
        if (!LAYOUT_IDS.containsValue(layoutId)) {
            return null;
        }
        // The tag must map back to the requested id. For example, layoutId R.layout.activity_about
        // with the tag "layout/activity_main_0" finds a different Integer and throws. A missing
        // tag, or a tag that finds no key, throws the same way, so the String cast below only ever
        // sees a known key.
        if (tag == null || !Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Each case builds a fresh binding over this view, and that binding's constructor locates
        // the views by id.
        switch ((String) tag) {
            case "layout/activity_about_0":
                return new ActivityAboutBindingImpl(component, view);
            case "layout/activity_all_offers_0":
                return new ActivityAllOffersBindingImpl(component, view);
            case "layout/activity_detail_transaction_0":
                return new ActivityDetailTransactionBindingImpl(component, view);
            case "layout/activity_game_zop_0":
                return new ActivityGameZopBindingImpl(component, view);
            case "layout/activity_link_upi_0":
                return new ActivityLinkUpiBindingImpl(component, view);
            case "layout/activity_main_0":
                return new ActivityMainBindingImpl(component, view);
            case "layout/activity_offer_details_0":
                return new ActivityOfferDetailsBindingImpl(component, view);
            case "layout/activity_offer_history_0":
                return new ActivityOfferHistoryBindingImpl(component, view);
            case "layout/activity_privacy_0":
                return new ActivityPrivacyBindingImpl(component, view);
            case "layout/activity_profile_0":
                return new ActivityProfileBindingImpl(component, view);
            case "layout/activity_quiz_zone_0":
                return new ActivityQuizZoneBindingImpl(component, view);
            case "layout/activity_redeem_0":
                return new ActivityRedeemBindingImpl(component, view);
            case "layout/activity_refer_earn_0":
                return new ActivityReferEarnBindingImpl(component, view);
            case "layout/activity_terms_0":
                return new ActivityTermsBindingImpl(component, view);
            case "layout/activity_transaction_history_0":
                return new ActivityTransactionHistoryBindingImpl(component, view);
            case "layout/fragment_wallet_0":
                return new FragmentWalletBindingImpl(component, view);
            case "layout/fragment_withdraw_0":
                return new FragmentWithdrawBindingImpl(component, view);
            case "layout/nav_header_main_0":
                return new NavHeaderMainBindingImpl(component, view);
            // Reached only if the map and this switch fall out of step.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every multi-root request returns null, whatever the views or the layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LAYOUT_IDS.get(tag);
        // An unknown tag gives 0 rather than throwing; for example, "layout/settings_0" is not a
        // key and yields 0.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 has a name, "_all"; any other id gives null.
        return id == 0 ? "_all" : null;
    }
}
