package yd.ds365.com.seller.mobile;

import org.robolectric.shadows.ShadowToast;

import backend.CapitalApi;

/** What the capital tests share: the stand-in's capital state and the latest toast. */
public abstract class CapitalTestBase extends AppTestBase {

    protected CapitalApi.State capital() {
        return (CapitalApi.State) backend.state.get("capital");
    }

    protected String balance() {
        return capital().balance.setScale(2).toPlainString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
