// Stand-in for Mockito's shortened PluginSwitch; only checked to be there.
package xm

class b
