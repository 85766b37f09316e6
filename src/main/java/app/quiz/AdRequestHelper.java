package app.quiz;

public final class AdRequestHelper {

    /**
     * adMobRequest is used as given. Callers pass a newly constructed one each time.
     */
    public static void attachAdListener(b0.c_2.a_2 adMobRequest, b0.h_2 adManager) {
        final b0.c_2 request = new b0.c_2(adMobRequest);
        adManager.b(request);
    }
}
