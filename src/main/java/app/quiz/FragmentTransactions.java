package app.quiz;

/**
 * quiz.FragmentTransactions under the name the listeners of this package use without an import.
 */
public final class FragmentTransactions extends quiz.FragmentTransactions {
}
