/*
 * Hosts a tab's screens as child activities inside one ActivityGroup and keeps their ids on a
 * stack, with the shown window belonging to the top id. push starts a child and records it, and
 * pushInsteadOfTop swaps the top entry. The pop methods and getFirst destroy children from the
 * top, then restart the new top from its saved intent to show its window again. onCreate seeds the
 * stack with the root screen, and each resume collapses back to that root. The back button and a
 * finishing child both go through pop.
 */
package bulat.diet.helper_sport.activity;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import java.util.Stack;

@SuppressWarnings("deprecation")
public class SocialActivityGroup extends ActivityGroup {

    private Stack<String> stack;

    // Обработчик по умолчанию для активити главного меню.
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps a stack handed in through setStack before onCreate, and otherwise starts an empty
        // one.
        if (this.stack == null) {
            this.stack = new Stack<>();
        }
        this.push("SocialActivity", rootIntent());
    }

    // The root screen of the tab; the other tabs' groups name theirs.
    protected Intent rootIntent() {
        return new Intent(this, MessagesActivity.class);
    }

    // Пустышку.
    protected void onStart() {
        super.onStart();
    }

    /**
     * getFirst runs before super.onResume, so resuming the group drops every screen above the
     * root.
     */
    protected void onResume() {
        // Получаем первый родительский класс.
        this.getFirst();
        super.onResume();
    }

    // Переопределение завершающего обработчика чтобы всунуть свой.
    // На случай если активити главного меню завершается.
    public void finishFromChild(Activity child) {
        this.pop();
    }

    // Переопределение стандартного обработчика кнопки назад.
    public void onBackPressed() {
        this.pop();
    }

    // Обработчик главного меню.
    public void push(String id, Intent intent) {

        Window window = getLocalActivityManager().startActivity(id, intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        // The id is recorded only when a window came back, which keeps the stack and the shown
        // content in step.
        if (window != null) {

            // Добаввляем в стэк.
            this.stack.push(id);
            this.setContentView(window.getDecorView());
        }
    }

    // Если надо предотвратить стекрование.
    @SuppressWarnings("unused")
    public void pushInstead(String id, Intent intent) {

        Window window = getLocalActivityManager().startActivity(id, intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        if (window != null) {

            this.setContentView(window.getDecorView());
        }
    }

    // Если надо предотвратить стекрование.
    public void pushInsteadOfTop(String id, Intent intent) {

        // Expects at least one id already on the stack, because a returned window replaces the top
        // id; the replaced child is not destroyed here.
        Window window = getLocalActivityManager().startActivity(id, intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        if (window != null) {

            // Заменяем стек.
            this.stack.pop();
            this.stack.push(id);
            this.setContentView(window.getDecorView());
        }
    }

    // Обработчик кнопки Back.
    public void pop() {
        try {
            // Если главное окно то завершаем.
            if (stack.size() == 1) {
                // With only the root left, finish is requested, but the root is still destroyed
                // below and the emptied stack skips any redisplay.
                finish();
            }
            LocalActivityManager mgr = getLocalActivityManager();
            mgr.destroyActivity(stack.pop(), true);
            if (stack.size() > 0) {
                // The manager still holds the top child, which is restarted with its own intent to
                // get its window back; for example, [A, B] becomes [A] with A shown.
                Intent lastIntent = mgr.getActivity(stack.peek()).getIntent();
                Window newWindow = mgr.startActivity(stack.peek(), lastIntent);
                this.setContentView(newWindow.getDecorView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Если определяемся куда возратиться.
    public void pop(int i) {
        // Если главное окно то завершаем.
        if (stack.size() == 1) {
            finish();
        }
        LocalActivityManager mgr = getLocalActivityManager();
        // Pops down to i entries: from [A, B, C, D], pop(2) destroys D and C and shows B.
        while (stack.size() > i) {
            mgr.destroyActivity(stack.pop(), true);
        }

        if (stack.size() > 0) {
            Intent lastIntent = mgr.getActivity(stack.peek()).getIntent();
            Window newWindow = mgr.startActivity(stack.peek(), lastIntent);
            this.setContentView(newWindow.getDecorView());
        }
    }

    // Выходит на самый перый уровень.
    public void getFirst() {
        if (stack.size() > 0) {
            LocalActivityManager mgr = getLocalActivityManager();
            while (stack.size() != 1) {
                mgr.destroyActivity(stack.pop(), true);
            }
            Intent lastIntent = mgr.getActivity(stack.peek()).getIntent();
            Window newWindow = mgr.startActivity(stack.peek(), lastIntent);
            this.setContentView(newWindow.getDecorView());
        }
    }

    protected void onStop() {
        super.onStop();
    }

    public Stack<String> getStack() {
        return stack;
    }

    public void setStack(Stack<String> stack) {
        this.stack = stack;
    }
}
