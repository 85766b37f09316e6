/*
 * holder and view are cast to the types of one constructor or the other, so each method expects an
 * instance built the matching way: isReleased and getView fit the View and ViewTracker pair,
 * onLoaded fits the JsEngineManager and JsEngine pair. toViewHolder returns the instance itself.
 */
package app.ads;

import android.view.View;

// Holds either a view with its tracker, or a JS engine manager with a newly loaded engine.
public final class ViewHolder implements LoadCallback, ViewReference {
    public final Object holder;
    public final Object view;

    public ViewHolder(View view, ViewTracker tracker) {
        this.view = view;
        this.holder = tracker;
    }

    public ViewHolder(JsEngineManager manager, JsEngine engine) {
        this.holder = manager;
        this.view = engine;
    }

    @Override
    public final boolean isReleased() {
        // Released when either the tracker or the view is null.
        return ((ViewTracker) this.holder == null) || ((View) this.view == null);
    }

    @Override
    public final void onLoaded(Object result) {
        // All changes to the manager happen under its lock, so concurrent loads cannot interleave.
        // state is reset to 0, and a previous engine that differs from this one is marked
        // destroyable before this engine becomes current; loading the same engine again marks
        // nothing.
        synchronized (((JsEngineManager) this.holder).lock) {
            JsEngineManager manager = (JsEngineManager) this.holder;
            manager.state = 0;
            if (manager.currentEngine != null && (JsEngine) this.view != manager.currentEngine) {
                AdLog.debug("New JS engine is loaded, marking previous one as destroyable.");
                ((JsEngineManager) this.holder).currentEngine.markDestroyable();
            }
            ((JsEngineManager) this.holder).currentEngine = (JsEngine) this.view;
        }
    }

    @Override
    public final ViewReference toViewHolder() {
        return this;
    }

    @Override
    public final View getView() {
        return (View) this.view;
    }
}
