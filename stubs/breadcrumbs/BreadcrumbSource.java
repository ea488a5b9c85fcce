// Stand-in for Crashlytics' breadcrumb source: takes the handler that breadcrumbs go to.
package breadcrumbs;

import com.google.firebase.crashlytics.internal.common.q_2;

public interface BreadcrumbSource {
    void setDelegate(q_2 handler);
}
