package app.firestore
