// Stand-in for a shortened camerax plugin class.
package io.flutter.plugins.camerax;

public class g1_2 {
}
