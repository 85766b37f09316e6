package app.quiz;

public final class DialogFactory {

    public static b0.c_2 create() {

        // The builder is passed on with its default settings, with nothing configured first.
        b0.c_2.a_2 builder = new b0.c_2.a_2();

        return new b0.c_2(builder);
    }
}
