package net.duohuo.magappx.collection.model;

/**
 * A collection's details; the share panel only carries it.
 */
public class CollectionDetailItem {
}
