package roster

/** What a set of course notes is about (a course or a hole), with its title. */
class NoteSubject(val title: String)
