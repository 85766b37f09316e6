/*
 * Lazily creates one shared instance under the class lock; score is a separate static field.
 */
package app.quiz;

public final class ScoreTracker2 {
   public static ScoreTracker2 instance;
   public static int score;

   public static synchronized ScoreTracker2 getInstance() {
      if(instance == null) {
         instance = new ScoreTracker2();
      }

      return instance;
   }
}
