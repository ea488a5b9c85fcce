// Stand-in for a Flutter view interface that declares nothing used here.
package io.flutter.view;

public interface o_2 {
}
