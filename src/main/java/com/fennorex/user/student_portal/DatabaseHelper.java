/*
 * Owns the app's SQLite database and each read and write on its Teacher, Student and Course
 * tables; the Semester, Timetable, Attendance and Quiz tables are created here, but no other
 * method in this class touches them. Each data method opens the database through SQLiteOpenHelper,
 * runs one insert, query, update or delete, and maps cursor rows to Teacher, Student or Course
 * objects. The list readers return null rather than an empty list when nothing matches. The
 * single-row lookups and the teacher and student authenticate methods return null when no row is
 * found, so callers must check before use. Column names are shared constants, and some name
 * strings recur across tables.
 */
package com.fennorex.user.student_portal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this value with the version stored in the file, and runs onUpgrade
     * when the stored version is lower.
     */
    private static final int DATABASE_VERSION = 1;
  // database name
    private static final String DATABASE_NAME = "db_portal";
    /**
     * Table names. Some queries below use these constants and others write "Teacher", "Student" or
     * "Course" directly in the SQL, so a rename must change both.
     */
    private static final String DB_TABLE_Semester_Table = "Semester";
    private static final String DB_TABLE_Student_Table = "Student";
    private static final String DB_TABLE_Course_Table = "Course";
    private static final String DB_TABLE_Teacher_Table = "Teacher";
    private static final String DB_Timetable_TABLE = "Timetable";
    private static final String DB_Attendance_TABLE = "Attendance";
    private static final String DB_Quiz_TABLE = "Quiz";
    /**
     * Semester primary key column. The Attendance table also uses this constant, so both tables
     * have a column named Semester_id.
     */
    private static final String Class_Table_KEY_ID="Semester_id";
    private static final String Class_Table_KEY_no_of_Students="Semester_Numbber_of_Student";
    private static final String Student_Table_KEY_ID="Student_CMS";
    private static final String Student_Table_KEY_NAME="Student_name";
    private static final String Student_Table_KEY_email="Student_email";
    private static final String Student_Table_KEY_password="Student_passw";
    /**
     * This is the same column name, "semesterid", as the Course table constant. Student declares
     * it TEXT, while Course declares it INTEGER.
     */
    private static final String Student_Table_KEY_semesterid="semesterid";
    private static final String Student_Table_KEY_contact="contact";
    private static final String Subject_Table_KEY_ID="Course_id";
    private static final String Subject_Table_KEY_NAME="Course_name";
    private static final String Subject_Table_Key_EnrollmentKey="ErollmentKey";
    private static final String Subject_Table_KEY_semesterid="semesterid";
    private static final String Subject_Table_KEY_teacherid="teacherid";
    private static final String Teacher_Table_KEY_ID="Teacher_id";
    private static final String Teacher_Table_KEY_NAME="Teacher_name";
    private static final String Teacher_Table_KEY_email="Teacher_email";
    private static final String Teacher_Table_KEY_password="Teacher_passw";
    private static final String Teacher_Table_KEY_contact="Teacher_contact";
    private static final String Timetable_KEY_ID="Timetable_id";
    private static final String Timetable_KEY_period="Timetable_period";
    private static final String Timetable_Classid="Timetable_classid";
    private static final String Timetable_DayOfWeek="Studentcontent_DayOfWeek";
    private static final String Timetable_StartTime="Studentcontent_StartTime";
    private static final String Timetable_SubjectName="SubjectName";
    private static final String Timetable_DATA_Subjectid="Studentcontent_SubjectID";
    private static final String Timetable_DATA_Teacherid="Studentcontent_TeacherID";
    private static final String Timetable_EndTime="Studentcontent_EndTime";
    private static final String Attendance_KEY_ID="Attendance_ID";
    private static final String Attendance_Student_KEY_ID="Student_ID";
    /**
     * This shares the string "Student_name" with the Student table's name column, and Quiz_Date
     * below shares "Date" with Date. Only the names match; the columns live in different tables.
     */
    private static final String Attendance_KEY_Name="Student_name";
    private static final String Date="Date";
    private static final String Attendance="Attendance";
    private static final String Attendance_Sync="Sync";
    private static final String Quiz_KEY_ID="Quiz_ID";
    private static final String Quiz_KEY_Name="Quiz_Name";
    private static final String Quiz_Subject_ID="Quiz_Subject_ID";
    private static final String Quiz_Date="Date";
    private static final String Quiz_Allowed="Allowed";
    private static final String Quiz_NumberOfQuestion="NumberOfQuestion";
           /**
            * onCreate runs these CREATE statements once. Teacher, Course and Student have TEXT
            * primary keys, so inserting a duplicate id fails. Semester's INTEGER PRIMARY KEY is an
            * alias for the rowid. Timetable, Attendance and Quiz declare no key, so identical rows
            * can repeat.
            */
           private static final String CREATE_TABLE_Teacher="CREATE TABLE " + DB_TABLE_Teacher_Table + " ("
                + Teacher_Table_KEY_ID + " TEXT PRIMARY KEY, "+ Teacher_Table_KEY_NAME +" TEXT, "+ Teacher_Table_KEY_password +" TEXT, " +
                Teacher_Table_KEY_email +" TEXT, " + Teacher_Table_KEY_contact+" TEXT);";
           private static final String CREATE_TABLE_Semester="CREATE TABLE " + DB_TABLE_Semester_Table + " ("
                   + Class_Table_KEY_ID + " INTEGER PRIMARY KEY, "+ Class_Table_KEY_no_of_Students +" INTEGER);";
           private static final String CREATE_TABLE_Course="CREATE TABLE " + DB_TABLE_Course_Table + " ("
                   + Subject_Table_KEY_ID + " TEXT PRIMARY KEY, "+ Subject_Table_KEY_NAME +" TEXT, "+ Subject_Table_Key_EnrollmentKey +" TEXT, " +
                   Subject_Table_KEY_semesterid +" INTEGER, " + Subject_Table_KEY_teacherid+" TEXT);";
           private static final String CREATE_TABLE_Student="CREATE TABLE " + DB_TABLE_Student_Table + " ("
                   + Student_Table_KEY_ID + " TEXT PRIMARY KEY, "+ Student_Table_KEY_NAME +" TEXT, "+ Student_Table_KEY_password +" TEXT, " +
                   Student_Table_KEY_email +" TEXT, "+ Student_Table_KEY_semesterid +" TEXT, "+Student_Table_KEY_contact+" TEXT);";
           private static final String CREATE_Timetable_TABLE="CREATE TABLE " + DB_Timetable_TABLE + " ("
                   + Timetable_KEY_ID + " INTEGER, "+ Timetable_KEY_period +" TEXT, "+ Timetable_Classid +" INTEGER, " +
                   Timetable_DayOfWeek +" TEXT, " + Timetable_StartTime+" TEXT, " +Timetable_SubjectName +" TEXT, "+Timetable_DATA_Subjectid+" INTEGER, " +
                   Timetable_DATA_Teacherid+" INTEGER, " + Timetable_EndTime +" TEXT );";
           private static final String CREATE_Attendance_TABLE="CREATE TABLE " + DB_Attendance_TABLE + " ("
                   + Attendance_Student_KEY_ID + " INTEGER, "+ Attendance_KEY_ID +" INTEGER, "+ Attendance_KEY_Name +" TEXT, " +
                   Date +" TEXT, " + Attendance+" TEXT, " +Class_Table_KEY_ID +" INTEGER, "+Attendance_Sync+" INTEGER );";
           private static final String CREATE_Quiz_TABLE="CREATE TABLE " + DB_Quiz_TABLE + " ("
                   + Quiz_KEY_ID + " INTEGER, "+ Quiz_KEY_Name +" TEXT, "+ Quiz_Subject_ID +" INTEGER, "  +
                   Quiz_Date +" TEXT, " + Quiz_Allowed+" TEXT, " +Quiz_NumberOfQuestion +" INTEGER );";




    /**
     * Nothing is opened or created on disk until the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_Teacher);
        db.execSQL(CREATE_TABLE_Semester);
        db.execSQL(CREATE_TABLE_Course);
        db.execSQL(CREATE_TABLE_Student);
        db.execSQL(CREATE_Timetable_TABLE);
        db.execSQL(CREATE_Quiz_TABLE);
        db.execSQL(CREATE_Attendance_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    /**
     * Inserts one teacher. insert returns the new rowid, or -1 on failure, such as a duplicate
     * Teacher_id hitting the primary key, so true means a row was added. The parameter order here
     * is id, name, password, email, contact, which differs from update_TEACHER.
     */
    public Boolean addentry_TEACHER(String teacher_id, String name,String password,String email,String contact)throws SQLiteException{
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Teacher_Table_KEY_ID, teacher_id);
        values.put(Teacher_Table_KEY_NAME, name);
        values.put(Teacher_Table_KEY_password, password);
        values.put(Teacher_Table_KEY_email, email);
        values.put(Teacher_Table_KEY_contact, contact);
        long result;
        result = db.insert(DB_TABLE_Teacher_Table, null, values);
        if (result > 0) {

            return true;
        }

        return false;
    }

    /**
     * Reads every teacher row and maps its columns by name into the Teacher constructor. Returns
     * null, not an empty list, when the table has no rows; the cursor is closed on both paths.
     */
    public ArrayList<Teacher> retreiveTeacherdata() {
        ArrayList<Teacher> teachers = new ArrayList<Teacher>();
        SQLiteDatabase db =this.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM Teacher", null);
        if( c.moveToFirst() ){
            do{

                String teacher_id=c.getString(c.getColumnIndex(Teacher_Table_KEY_ID));
                String teacher_name=c.getString(c.getColumnIndex(Teacher_Table_KEY_NAME));
                String password=c.getString(c.getColumnIndex(Teacher_Table_KEY_password));
                String email=c.getString(c.getColumnIndex( Teacher_Table_KEY_email));
                String contact=c.getString(c.getColumnIndex(Teacher_Table_KEY_contact));
                Teacher teacher=new Teacher(teacher_id,teacher_name,password,email,contact);
                teachers.add(teacher);
            }while(c.moveToNext());

            c.close();
            return teachers;
        }
        c.close();
        return null;

        }

    /**
     * Looks up the teacher whose id equals user.getId(). It returns the stored record only if the
     * stored password equals user's password under String.equals, which is case-sensitive, and
     * returns null for an unknown id or a mismatch. The projection order (id, name, password,
     * email, contact) matches the constructor's argument order, which is why columns 0 to 4 can be
     * read by position.
     */
    public Teacher Authenticate(Teacher user)
    {
        SQLiteDatabase db = this.getReadableDatabase();

        String[] whereArgs= {user.getId()};
        Cursor c = db.query(DB_TABLE_Teacher_Table,new String[]{Teacher_Table_KEY_ID,Teacher_Table_KEY_NAME,Teacher_Table_KEY_password,Teacher_Table_KEY_email,Teacher_Table_KEY_contact},Teacher_Table_KEY_ID+"=?",whereArgs,null,null, null);
        if (c != null) {
            if (c.moveToFirst() && c.getCount() > 0) {

                Teacher user1 = new Teacher(c.getString(0), c.
                        getString(1), c.getString(2),c.getString(3),c.getString(4));


                if (user1.getPassword().equals(user.getPassword())) {

                    c.close();
                    return user1;
                }

            }
            c.close();
        }
        return null;
    }


    /**
     * Binds id as a query argument and builds a Teacher from the first matching row. Throwables
     * raised after the cursor is obtained are caught and give null, the same result as an empty
     * match.
     */
    public Teacher getSingleteacher(String id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;
        try {

            String query = "SELECT * FROM " + DB_TABLE_Teacher_Table + " where " + Teacher_Table_KEY_ID + " = ?";
            c = db.rawQuery(query, new String[]{String.valueOf(id)});

            if(c.getCount() > 0){
                c.moveToFirst();
                String teacher_id=c.getString(c.getColumnIndex(Teacher_Table_KEY_ID));
                String name=c.getString(c.getColumnIndex(Teacher_Table_KEY_NAME));
                String email=c.getString(c.getColumnIndex(Teacher_Table_KEY_email));
                String password=c.getString(c.getColumnIndex(Teacher_Table_KEY_password));
                String contactno=c.getString(c.getColumnIndex(Teacher_Table_KEY_contact));
                c.close();
                return new Teacher(teacher_id,name,password,email,contactno);
            }
        } catch (Throwable e) {
            c.close();
            return null;
        }
        c.close();
        return null;
    }
    /**
     * Overwrites the name, password, email and contact of the teacher with this teacher_id; the id
     * is not in values, so it stays unchanged. contact arrives as an int, and the column's TEXT
     * affinity stores it as decimal text, e.g. 3001234 becomes "3001234". Returns true when at
     * least one row changed; an unknown id gives 0 and false. Email comes before password in this
     * parameter list, unlike addentry_TEACHER.
     */
    public Boolean update_TEACHER(String teacher_id, String name,String email,String password,int contact)throws SQLiteException{
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(Teacher_Table_KEY_NAME, name);
        values.put(Teacher_Table_KEY_password, password);
        values.put(Teacher_Table_KEY_email, email);
        values.put(Teacher_Table_KEY_contact, contact);
        long result;
        result = db.update(DB_TABLE_Teacher_Table, values, Teacher_Table_KEY_ID+"=?", new String[]{String.valueOf(teacher_id)});
        if (result > 0) {
            return true;
        }

        return false;
    }
    /**
     * delete returns the count of removed rows, so false means no teacher had that id.
     */
    public boolean deleteTeacher(String teacher_id){
        SQLiteDatabase db=this.getWritableDatabase();
        int deletedrow=db.delete(DB_TABLE_Teacher_Table,Teacher_Table_KEY_ID+"=?",new String[]{String.valueOf(teacher_id)});
        if(deletedrow>0){
            return true;
        }
        return false;
    }



    /**
     * Inserts one student, with arguments in Student-constructor order (id, name, email, password,
     * semesterid, contact). Returns false when insert reports -1, e.g. for a duplicate
     * Student_CMS.
     */
    public Boolean addentry_Student(String student_id, String name,String email,String password,String semesterid,String contact)throws SQLiteException{
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Student_Table_KEY_ID, student_id);
        values.put(Student_Table_KEY_NAME, name);
        values.put(Student_Table_KEY_email, email);
        values.put(Student_Table_KEY_password, password);
        values.put(Student_Table_KEY_semesterid, semesterid);
        values.put(Student_Table_KEY_contact, contact);
        long result;
        result = db.insert(DB_TABLE_Student_Table, null, values);
        if (result > 0) {

            return true;
        }

        return false;
    }
    /**
     * Follows the same flow as the teacher Authenticate: fetch by id, compare the stored password
     * with equals, then return the stored Student or null. The projection here is id, name, email,
     * password, semesterid, contact. That order matches the Student constructor, not the table's
     * column order.
     */
    public Student AuthenticateStudent(Student user)
    {
        SQLiteDatabase db = this.getReadableDatabase();

        String[] whereArgs= {user.getId()};
        Cursor c = db.query(DB_TABLE_Student_Table,new String[]{Student_Table_KEY_ID,Student_Table_KEY_NAME,Student_Table_KEY_email,Student_Table_KEY_password,Student_Table_KEY_semesterid,Student_Table_KEY_contact},Student_Table_KEY_ID+"=?",whereArgs,null,null, null);
        if (c != null) {
            if (c.moveToFirst() && c.getCount() > 0) {

                Student user1 = new Student(c.getString(0), c.
                        getString(1), c.getString(2),c.getString(3),c.getString(4),c.getString(5));


                if (user1.getPassword().equals(user.getPassword())) {

                    c.close();
                    return user1;
                }

            }
            c.close();
        }
        return null;
    }


    /**
     * Returns every student as Student objects built by column name, or null when the table is
     * empty.
     */
    public ArrayList<Student> retreiveStudentdata() {
        ArrayList<Student> students = new ArrayList<Student>();
        SQLiteDatabase db =this.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM Student", null);
        if( c.moveToFirst() ){
            do{

                String student_id=c.getString(c.getColumnIndex(Student_Table_KEY_ID));
                String student_name=c.getString(c.getColumnIndex(Student_Table_KEY_NAME));
                String student_email=c.getString(c.getColumnIndex(Student_Table_KEY_email));
                String student_password=c.getString(c.getColumnIndex(Student_Table_KEY_password));
                String semester_id=c.getString(c.getColumnIndex( Student_Table_KEY_semesterid));
                String contact=c.getString(c.getColumnIndex(Student_Table_KEY_contact));
                Student student=new Student(student_id,student_name,student_email,student_password,semester_id,contact);
                students.add(student);
            }while(c.moveToNext());

            c.close();
            return students;
        }
        c.close();
        return null;

    }
    /**
     * Filters the TEXT semesterid column with a bound string, so only exact text matches: "3"
     * matches a stored "3" but not "03". Returns null when no student is in that semester.
     */
    public ArrayList<Student> retreiveStudentdatarefrencetosemester(String semesterid) {
        ArrayList<Student> students = new ArrayList<Student>();
        SQLiteDatabase db =this.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM Student where " + Student_Table_KEY_semesterid + " = ?", new String[]{String.valueOf(semesterid)});
        if( c.moveToFirst() ){
            do{

                String student_id=c.getString(c.getColumnIndex(Student_Table_KEY_ID));
                String student_name=c.getString(c.getColumnIndex(Student_Table_KEY_NAME));
                String student_email=c.getString(c.getColumnIndex(Student_Table_KEY_email));
                String student_password=c.getString(c.getColumnIndex(Student_Table_KEY_password));
                String semester_id=c.getString(c.getColumnIndex( Student_Table_KEY_semesterid));
                String contact=c.getString(c.getColumnIndex(Student_Table_KEY_contact));
                Student student=new Student(student_id,student_name,student_email,student_password,semester_id,contact);
                students.add(student);
            }while(c.moveToNext());

            c.close();
            return students;
        }
        c.close();
        return null;

    }

    /**
     * The finally block closes the cursor after the Student has been built, and also on the path
     * where no row matched and null is returned.
     */
    public Student getSingleStudent(String id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;
        try {

            String query = "SELECT * FROM " + DB_TABLE_Student_Table + " where " + Student_Table_KEY_ID + " = ?";
            c = db.rawQuery(query, new String[]{String.valueOf(id)});

            if(c.getCount() > 0){
                c.moveToFirst();
                String student_id=c.getString(c.getColumnIndex(Student_Table_KEY_ID));
                String name=c.getString(c.getColumnIndex(Student_Table_KEY_NAME));
                String email=c.getString(c.getColumnIndex(Student_Table_KEY_email));
                String password=c.getString(c.getColumnIndex(Student_Table_KEY_password));
                String semesterid=c.getString(c.getColumnIndex(Student_Table_KEY_semesterid));
                String contact=c.getString(c.getColumnIndex(Student_Table_KEY_contact));
                Student student=new Student(student_id,name,email,password,semesterid,contact);
                return student;
            }
        }
        finally {

            c.close();
        }
        return null;
    }
    /**
     * Rewrites all six columns of the matching row. This includes Student_CMS, which is set to the
     * same value it is matched on, so the key does not change. Nothing is returned, so a caller
     * cannot tell whether any row matched.
     */
    public void update_Student(String student_id, String name,String email,String password,String semesterid,String contact)throws SQLiteException{
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(Student_Table_KEY_ID, student_id);
        values.put(Student_Table_KEY_NAME, name);
        values.put(Student_Table_KEY_email, email);
        values.put(Student_Table_KEY_password, password);
        values.put(Student_Table_KEY_semesterid, semesterid);
        values.put(Student_Table_KEY_contact, contact);
        db.update(DB_TABLE_Student_Table, values, Student_Table_KEY_ID+"=?", new String[]{String.valueOf(student_id)});
    }
    public boolean deleteStudent(String student_id){
        SQLiteDatabase db=this.getWritableDatabase();
        int deletedrow=db.delete(DB_TABLE_Student_Table,Student_Table_KEY_ID+"=?",new String[]{String.valueOf(student_id)});
        if(deletedrow>0){
            return true;
        }
        return false;
    }



    /**
     * Creates a course with only id, name and semester. teacherid stays NULL until
     * updateSUBJECTTeacher or updateSUBJECT sets it, and neither of those writes ErollmentKey.
     * Returns false when insert gives -1, such as for an existing Course_id.
     */
    public Boolean addentry_Course(String Subject_id, String name,int semester_id)throws SQLiteException{
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Subject_Table_KEY_ID, Subject_id);
        values.put(Subject_Table_KEY_NAME, name);
        values.put(Subject_Table_KEY_semesterid, semester_id);
        long result;
        result = db.insert(DB_TABLE_Course_Table, null, values);
        if (result > 0) {

            return true;
        }

        return false;
    }
    /**
     * This is the only course reader that passes the enrollment key to Course, through the
     * five-argument constructor. The filtered readers below use the four-argument form. Returns
     * null for an empty table.
     */
    public ArrayList<Course> retreiveCoursedata() {
        ArrayList<Course> subjects = new ArrayList<Course>();
        SQLiteDatabase db =this.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM Course", null);
        if( c.moveToFirst() ){
            do{

                String subject_id=c.getString(c.getColumnIndex(Subject_Table_KEY_ID));
                String subject_name=c.getString(c.getColumnIndex(Subject_Table_KEY_NAME));
                int semester_id=c.getInt(c.getColumnIndex( Subject_Table_KEY_semesterid));
                String teacher_id=c.getString(c.getColumnIndex(Subject_Table_KEY_teacherid));
                String enrollment_key=c.getString(c.getColumnIndex(Subject_Table_Key_EnrollmentKey));
                Course course=new Course(subject_id,subject_name,enrollment_key,semester_id,teacher_id);
                subjects.add(course);
            }while(c.moveToNext());

            c.close();
            return subjects;
        }
        c.close();
        return null;

    }
    /**
     * Puts classid into the SQL as a quoted literal, e.g. 3 gives "semesterid = '3'". The column
     * has INTEGER affinity, so SQLite converts '3' to 3 before comparing, and integer-stored
     * semesters match. Returns null when the semester has no courses.
     */
    public ArrayList<Course> retreiveSubjectdatarefrence_to_class(int classid) {
        ArrayList<Course> subjects = new ArrayList<Course>();
        SQLiteDatabase db =this.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM Course where "+Subject_Table_KEY_semesterid + " = '" + classid + "'", null);
        if( c.moveToFirst() ){
            do{

                String subject_id=c.getString(c.getColumnIndex(Subject_Table_KEY_ID));
                String subject_name=c.getString(c.getColumnIndex(Subject_Table_KEY_NAME));
                int semester_id=c.getInt(c.getColumnIndex( Subject_Table_KEY_semesterid));
                String teacher_id=c.getString(c.getColumnIndex(Subject_Table_KEY_teacherid));
                Course course=new Course(subject_id,subject_name,semester_id,teacher_id);
                subjects.add(course);
            }while(c.moveToNext());

            c.close();
            return subjects;
        }
        c.close();
        return null;

    }

    /**
     * Quotes teacherid as text, e.g. 42 gives "teacherid = '42'", and compares it with the TEXT
     * teacherid column. Only ids stored as that exact decimal text match. Returns null when the
     * teacher has no courses.
     */
    public ArrayList<Course> retreiveSubjectdatarefrence_to_teacher(int teacherid) {
        ArrayList<Course> subjects = new ArrayList<Course>();
        SQLiteDatabase db =this.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM Course where "+Subject_Table_KEY_teacherid + " = '" + teacherid + "'", null);
        if( c.moveToFirst() ){
            do{

                String subject_id=c.getString(c.getColumnIndex(Subject_Table_KEY_ID));
                String subject_name=c.getString(c.getColumnIndex(Subject_Table_KEY_NAME));
                int semester_id=c.getInt(c.getColumnIndex( Subject_Table_KEY_semesterid));
                String teacher_id=c.getString(c.getColumnIndex(Subject_Table_KEY_teacherid));
                Course course=new Course(subject_id,subject_name,semester_id,teacher_id);
                subjects.add(course);
            }while(c.moveToNext());

            c.close();
            return subjects;
        }
        c.close();
        return null;

    }
    /**
     * Uses the same quoted-literal lookup on the TEXT Course_id column, e.g. 7 matches a stored
     * "7". The finally block closes the cursor after the Course is built. Returns null when
     * nothing matches.
     */
    public Course getSingleSubject(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;
        try {

            String query = "SELECT * FROM " + DB_TABLE_Course_Table + " where " + Subject_Table_KEY_ID + " = '" + id + "'";
            c = db.rawQuery(query, null);

            if(c.getCount() > 0){
                c.moveToFirst();
                String subject_id=c.getString(c.getColumnIndex(Subject_Table_KEY_ID));
                String name=c.getString(c.getColumnIndex(Subject_Table_KEY_NAME));
                int semester_id=c.getInt(c.getColumnIndex( Subject_Table_KEY_semesterid));
                String teacher_id=c.getString(c.getColumnIndex(Subject_Table_KEY_teacherid));
                Course course=new Course(subject_id,name,semester_id,teacher_id);
                return course;
            }
        }
        finally {

            c.close();
        }
        return null;
    }
    /**
     * Updates the name, semester and teacher of one course by id, and leaves ErollmentKey as it
     * was. The database handle is closed afterwards; the helper opens a new one on the next get
     * call.
     */
    public void updateSUBJECT(String id,String name,int semesterid,String teacherid)throws SQLiteException{
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(Subject_Table_KEY_NAME, name);
        values.put(Subject_Table_KEY_semesterid, semesterid);
        values.put(Subject_Table_KEY_teacherid, teacherid);

        db.update(DB_TABLE_Course_Table, values, Subject_Table_KEY_ID+"=?", new String[]{String.valueOf(id)});
        db.close();
    }
    /**
     * Assigns a course to a teacher by overwriting only teacherid, then closes the handle, as
     * updateSUBJECT does.
     */
    public void updateSUBJECTTeacher(String id,String teacherid)throws SQLiteException{
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Subject_Table_KEY_teacherid, teacherid);
        db.update(DB_TABLE_Course_Table, values, Subject_Table_KEY_ID+"=?", new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Finds a course by its name, not its id, and checks only the first row returned. With
     * duplicate names, whichever row SQLite yields first decides the result. The key comparison
     * ignores case, e.g. "abc12" matches a stored "ABC12". A NULL stored key gives false, since
     * equalsIgnoreCase(null) is false, and an unknown name also gives false.
     */
    public boolean AuthenticateCourseKey(String courseName,String enrollmentKey) {
        SQLiteDatabase db = this.getReadableDatabase();

        String[] whereArgs= {courseName};
        Cursor c = db.query(DB_TABLE_Course_Table,new String[]{Subject_Table_KEY_ID,Subject_Table_KEY_NAME,Subject_Table_Key_EnrollmentKey,Subject_Table_KEY_semesterid,Subject_Table_KEY_teacherid},Subject_Table_KEY_NAME+"=?",whereArgs,null,null, null);
        if (c != null) {
            if (c.moveToFirst() && c.getCount() > 0) {

                Course course = new Course(c.getString(0), c.
                        getString(1), c.getString(2),c.getInt(3),c.getString(4));


                if (enrollmentKey.equalsIgnoreCase(course.getEnrollomentKey())) {

                    c.close();
                    return true;
                }

            }
            c.close();
        }
        return false;
    }
    /**
     * Builds "Course_id=7" from the int. SQLite applies the column's TEXT affinity to the literal,
     * so it matches a stored "7". Returns true when at least one row was deleted.
     */
    public boolean deleteSubject(int id){
        SQLiteDatabase db=this.getWritableDatabase();
        String whereClause= String.valueOf(id);
        int deletedrow=db.delete(DB_TABLE_Course_Table,Subject_Table_KEY_ID+"="+whereClause,null);
        if(deletedrow>0){
            return true;
        }
        return false;
    }
}
