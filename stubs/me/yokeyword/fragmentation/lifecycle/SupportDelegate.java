/*
 * Stand-in for Fragmentation's SupportDelegate (not served): FragmentationConfig only holds one as
 * its configured delegate and calls none of its members.
 */
package me.yokeyword.fragmentation.lifecycle;

public class SupportDelegate {
}
