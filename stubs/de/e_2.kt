// Stand-in for a Firebase component interface (analytics connector, remote config, installations), used as its class.
package de

interface e_2
