/*
 * Marks a tap on one of the rows at positions 1 to 4 of a LifeSetFragment's list as right or
 * wrong. The row's text is compared with the fragment's correctAnswer. Then the row and the
 * display_answer view are tinted, the answer is written into that view, and the list is disabled.
 * A right answer also moves LifeSetFragment's static counter and copies it into
 * ScoreTracker2.score. Afterwards the answer view gets a click listener that passes a new
 * LifeSetFragment to a transaction begun on the fragment's r.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import text.LabelText;

import in.co.renbemex.android.ic38exambilingual.R;

import android.support.v4.app.c_2;
import android.support.v4.app.n_2;

public final class AnswerClickListener7 implements AdapterView.OnItemClickListener {
   public final LifeSetFragment quiz;
   /**
    * Inflated layout of the quiz fragment; display_answer is looked up in it on every handled tap.
    */
   public final View rootView;

   public AnswerClickListener7(LifeSetFragment quiz, View rootView) {
      this.quiz = quiz;
      this.rootView = rootView;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
      // Only positions 1 to 4 have a case. A tap on position 0 or any position past 4 changes
      // nothing and leaves the list enabled.
      switch(position){
         case 1: {
            // The item's toString() is the text compared, so the adapter's item at this position
            // must be non-null.
            String choice = parent.getItemAtPosition(position).toString();
            // Case is ignored, so a choice "Term Plan" matches a stored answer "term plan".
            // correctAnswer must already be set on the fragment, since it is the receiver of the
            // call.
            if(this.quiz.correctAnswer.equalsIgnoreCase(choice)) {
               itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
               // The view is stored back on the fragment, so the click listener set below reads
               // the same TextView that is filled here.
               this.quiz.answerView = (TextView)this.rootView.findViewById(R.id.display_answer);
               this.quiz.answerView.setBackgroundResource(R.drawable.text_view_green);
               TextView answer = this.quiz.answerView;
               // The "ANS :" label from LabelText, the correct answer and a next-question prompt
               // are written the same way whether the tap was right or wrong.
               AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), this.quiz.correctAnswer, "\nNEXT QUESTION ->>", answer);
               // With the list disabled, later taps cannot score the same question again.
               this.quiz.listView.setEnabled(false);
               // The returned object is not kept, because score is a static field set on the class
               // itself.
               ScoreTracker2.getInstance();
               // score is replaced with questionCounter's value after incrementCounter runs, not
               // added to, so it follows that counter rather than counting taps on its own.
               LifeSetFragment.incrementCounter();
               int counter = LifeSetFragment.questionCounter;
               ScoreTracker2.score = counter;
            } else {
               // A wrong choice leaves every counter and the score untouched; only the tint and
               // the drawable differ from the right branch.
               itemView.setBackgroundColor(Color.parseColor("#F44336"));
               this.quiz.answerView = (TextView)this.rootView.findViewById(R.id.display_answer);
               this.quiz.answerView.setBackgroundResource(R.drawable.text_view_red);
               TextView answer = this.quiz.answerView;
               AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), this.quiz.correctAnswer, "\nNEXT QUESTION ->>", answer);
               this.quiz.listView.setEnabled(false);
            }

            TextView answerView = this.quiz.answerView;
            // The listener is attached after either branch, so the answer view leads on whether
            // the answer was right or wrong. Each handled tap replaces the listener set before.
            answerView.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View view) {
                  n_2 manager = quiz.r;
                  // The same r is passed as both arguments to
                  // FragmentTransactions.beginTransaction.
                  c_2 transaction = FragmentTransactions.beginTransaction(manager, manager);
                  // A new LifeSetFragment is built for each tap on the answer view; its own setup
                  // decides which question it shows.
                  transaction.l(new LifeSetFragment());
                  transaction.e();
               }
            });
            break;
         }
         // Position 2 repeats the steps of position 1. A change to one case must be made in all
         // four to keep them alike.
         case 2: {
            String choice = parent.getItemAtPosition(position).toString();
            if(this.quiz.correctAnswer.equalsIgnoreCase(choice)) {
               itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
               this.quiz.answerView = (TextView)this.rootView.findViewById(R.id.display_answer);
               this.quiz.answerView.setBackgroundResource(R.drawable.text_view_green);
               TextView answer = this.quiz.answerView;
               AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), this.quiz.correctAnswer, "\nNEXT QUESTION ->>", answer);
               this.quiz.listView.setEnabled(false);
               ScoreTracker2.getInstance();
               LifeSetFragment.incrementCounter();
               int counter = LifeSetFragment.questionCounter;
               ScoreTracker2.score = counter;
            } else {
               itemView.setBackgroundColor(Color.parseColor("#F44336"));
               this.quiz.answerView = (TextView)this.rootView.findViewById(R.id.display_answer);
               this.quiz.answerView.setBackgroundResource(R.drawable.text_view_red);
               TextView answer = this.quiz.answerView;
               AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), this.quiz.correctAnswer, "\nNEXT QUESTION ->>", answer);
               this.quiz.listView.setEnabled(false);
            }

            TextView answerView = this.quiz.answerView;
            answerView.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View view) {
                  n_2 manager = quiz.r;
                  c_2 transaction = FragmentTransactions.beginTransaction(manager, manager);
                  transaction.l(new LifeSetFragment());
                  transaction.e();
               }
            });
            break;
         }
          // Position 3, with the same steps as position 1.
          case 3: {
              String choice = parent.getItemAtPosition(position).toString();
              if(this.quiz.correctAnswer.equalsIgnoreCase(choice)) {
                  itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
                  this.quiz.answerView = (TextView)this.rootView.findViewById(R.id.display_answer);
                  this.quiz.answerView.setBackgroundResource(R.drawable.text_view_green);
                  TextView answer = this.quiz.answerView;
                  AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), this.quiz.correctAnswer, "\nNEXT QUESTION ->>", answer);
                  this.quiz.listView.setEnabled(false);
                  ScoreTracker2.getInstance();
                  LifeSetFragment.incrementCounter();
                  int counter = LifeSetFragment.questionCounter;
                  ScoreTracker2.score = counter;
              } else {
                  itemView.setBackgroundColor(Color.parseColor("#F44336"));
                  this.quiz.answerView = (TextView)this.rootView.findViewById(R.id.display_answer);
                  this.quiz.answerView.setBackgroundResource(R.drawable.text_view_red);
                  TextView answer = this.quiz.answerView;
                  AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), this.quiz.correctAnswer, "\nNEXT QUESTION ->>", answer);
                  this.quiz.listView.setEnabled(false);
              }
              TextView answerView = this.quiz.answerView;
              answerView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public final void onClick(View view) {
                      n_2 manager = quiz.r;
                      c_2 transaction = FragmentTransactions.beginTransaction(manager, manager);
                      transaction.l(new LifeSetFragment());
                      transaction.e();
                  }
              });
              break;
          }
          // Position 4, the last row with a case; its steps match position 1.
          case 4: {
              String choice = parent.getItemAtPosition(position).toString();
              if(this.quiz.correctAnswer.equalsIgnoreCase(choice)) {
                  itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
                  this.quiz.answerView = (TextView)this.rootView.findViewById(R.id.display_answer);
                  this.quiz.answerView.setBackgroundResource(R.drawable.text_view_green);
                  TextView answer = this.quiz.answerView;
                  AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), this.quiz.correctAnswer, "\nNEXT QUESTION ->>", answer);
                  this.quiz.listView.setEnabled(false);
                  ScoreTracker2.getInstance();
                  LifeSetFragment.incrementCounter();
                  int counter = LifeSetFragment.questionCounter;
                  ScoreTracker2.score = counter;
              } else {
                  itemView.setBackgroundColor(Color.parseColor("#F44336"));
                  this.quiz.answerView = (TextView)this.rootView.findViewById(R.id.display_answer);
                  this.quiz.answerView.setBackgroundResource(R.drawable.text_view_red);
                  TextView answer = this.quiz.answerView;
                  AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), this.quiz.correctAnswer, "\nNEXT QUESTION ->>", answer);
                  this.quiz.listView.setEnabled(false);
              }
              TextView answerView = this.quiz.answerView;
              answerView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public final void onClick(View view) {
                      n_2 manager = quiz.r;
                      c_2 transaction = FragmentTransactions.beginTransaction(manager, manager);
                      transaction.l(new LifeSetFragment());
                      transaction.e();
                  }
              });
            break;
          }
      }

   }
}
