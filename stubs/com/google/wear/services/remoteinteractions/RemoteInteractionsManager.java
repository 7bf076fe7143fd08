// Stands in for the Wear SDK's remote interactions manager (a system library of watches, served by no registry).
package com.google.wear.services.remoteinteractions;

public class RemoteInteractionsManager {
}
