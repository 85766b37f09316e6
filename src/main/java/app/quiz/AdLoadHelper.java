package app.quiz;

public final class AdLoadHelper {

    /**
     * Like AdRequestHelper, but it always builds its own b0.c_2.a_2.
     */
    public static void attachAdListener(b0.h_2 adManager) {
        b0.c_2.a_2 adMobRequest = new b0.c_2.a_2();
        final b0.c_2 request = new b0.c_2(adMobRequest);
        adManager.b(request);// loads a fresh ad for the next time
    }
}
