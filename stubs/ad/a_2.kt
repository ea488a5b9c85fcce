// Stand-in for a Firebase component interface (analytics connector, remote config, installations), used as its class.
package ad

interface a_2
